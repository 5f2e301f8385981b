/*
 * Runnable that, when run, reads the spinner view's capture start time and hands a
 * StartTimeResolver future for it to FutureChain.propagate, together with the given completer and
 * ExecutorProvider's executor.
 */
package app.capture;

import executors.ExecutorProvider;
import futures.FutureAdapter;
import futureutils.FutureChain;

public final class SessionStartTask implements Runnable {
    public final Object session;
    public final Object completer;

    public SessionStartTask(SpinnerView session, Object completer) {
        this.session = session;
        this.completer = completer;
    }

    @Override
    public final void run() {
        SpinnerView spinnerView = (SpinnerView) session;
        FutureAdapter.Completer completerRef = (FutureAdapter.Completer) completer;
        // The start time is taken when the task runs, not when it is created.
        long startTime = spinnerView.captureStartTime();
        FutureChain.propagate(true, FutureAdapter.getFuture(new StartTimeResolver(spinnerView, startTime)), completerRef, ExecutorProvider.get());
    }
}
