package app.schedulers;

import app.scheduling.DeliveryScheduler;
import app.scheduling.WorkScheduler;

/**
 * The schedulers the encoder uses: background work, main-thread delivery.
 */
public final class SchedulerHub {
    public static final WorkScheduler work = new WorkScheduler();
    public static final DeliveryScheduler delivery = new DeliveryScheduler();
}
