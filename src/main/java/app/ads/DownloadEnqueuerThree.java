package app.ads;

public final class DownloadEnqueuerThree implements CallHandler {
    public final DownloadScheduler scheduler;

    public DownloadEnqueuerThree(DownloadScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void handle(ActionCall action) {
        // Same as the other enqueuers: one new request per call.
        scheduler.enqueue(new DownloadRequest(action, scheduler));
    }
}
