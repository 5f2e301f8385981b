package app.rx;

/**
 * Work to run once: the source of an observable chain.
 */
public final class Task {
    public final Runnable work;

    public Task(Runnable work) {
        this.work = work;
    }
}
