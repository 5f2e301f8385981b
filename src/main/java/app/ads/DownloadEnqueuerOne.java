package app.ads;

public final class DownloadEnqueuerOne implements CallHandler {
    public final DownloadScheduler scheduler;

    public DownloadEnqueuerOne(DownloadScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void handle(ActionCall action) {
        // Each call gets its own new request; requests are never reused.
        scheduler.enqueue(new DownloadRequest(action, scheduler));
    }
}
