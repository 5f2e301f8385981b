/*
 * Chains two schedulers. subscribe hands one job to the work scheduler held by the
 * ObservableSubscribe. That job runs the Task's Runnable and then posts either onComplete or
 * onError to this delivery scheduler.
 */
package app.rx;

import app.observers.EncoderObserver;
import app.scheduling.DeliveryScheduler;

/**
 * Runs the upstream task on its work scheduler, then tells the observer on the delivery scheduler
 * whether it completed or failed.
 */
public final class ObservableObserve {
    public final ObservableSubscribe source;
    public final DeliveryScheduler scheduler;

    public ObservableObserve(ObservableSubscribe source, DeliveryScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    public final void subscribe(final EncoderObserver observer) {
        // The Runnable is read when subscribe is called and is captured by the job.
        final Runnable work = source.source.work;
        source.scheduler.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    work.run();
                    // onComplete is posted only after work returns normally.
                    scheduler.execute(new Runnable() {
                        @Override
                        public void run() {
                            observer.onComplete();
                        }
                    });
                } catch (final RuntimeException e) {
                    // Only RuntimeException is caught here. An Error or a sneaky-thrown checked
                    // exception escapes on the work thread, and no callback is posted.
                    scheduler.execute(new Runnable() {
                        @Override
                        public void run() {
                            observer.onError(e);
                        }
                    });
                }
            }
        });
    }
}
