/*
 * Hands an AdTable result to a waiting thread: the value goes into slot 0 of a shared array, then
 * the latch is counted down.
 */
package app.ads;

import java.util.concurrent.CountDownLatch;

public final class SyncResultCallback implements Callback2 {

    public final AdTable[] results;
    public final CountDownLatch latch;

    public SyncResultCallback(final AdTable[] arr, CountDownLatch latch) {
        this.results = arr;
        this.latch = latch;
    }

    @Override
    public final void onResult(Object value) {
        results[0] = (AdTable) value;
        latch.countDown();
    }
}
