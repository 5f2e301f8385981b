/*
 * Wraps each incoming ad message in a download request bound to the given scheduler, then queues
 * it there for a pool thread.
 */
package app.ads;

public final class DownloadEnqueuerTwo implements MessageHandler {
    public final DownloadScheduler scheduler;

    public DownloadEnqueuerTwo(DownloadScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void handle(AdMessage action) {
        scheduler.enqueue(new DownloadRequest(action, scheduler));
    }
}
