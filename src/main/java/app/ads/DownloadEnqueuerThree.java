/*
 * Wraps each incoming ad message in a download request bound to the given scheduler, then queues
 * it there for a pool thread.
 */
package app.ads;

public final class DownloadEnqueuerThree implements MessageHandler {
    public final DownloadScheduler scheduler;

    public DownloadEnqueuerThree(DownloadScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void handle(AdMessage action) {
        // If the pool rejects the request, the scheduler itself replies to this message with the
        // request's result fields.
        scheduler.enqueue(new DownloadRequest(action, scheduler));
    }
}
