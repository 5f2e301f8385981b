/*
 * Defers creating the ad object for a fixed id until an executor calls call, which returns it.
 */
package app.ads;

import java.util.concurrent.Callable;

public final class IdLoadCallable implements Callable{
    public final long id;

    public IdLoadCallable(long id) {
        this.id = id;
    }

    @Override
    public final Object call() throws Exception {
        return AdObjectFactory.createAdObject(id);
    }
}
