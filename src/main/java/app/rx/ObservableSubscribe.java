package app.rx;

import app.scheduling.WorkScheduler;

/**
 * Runs the task on the given scheduler's thread.
 */
public final class ObservableSubscribe {
    public final Task source;
    public final WorkScheduler scheduler;

    public ObservableSubscribe(Task source, WorkScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
}
