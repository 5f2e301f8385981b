/*
 * Forwards each success or error callback to a delegate listener by submitting it as a task to the
 * given executor, so the delegate runs on an executor thread rather than the caller's.
 */
package com.vungle.warren;

import java.util.concurrent.ExecutorService;

// 在线程池中转发事件给代理对象
public final class ExecutorCallbackDispatcher implements StringEventListener {

    public final StringEventListener delegate;
    public final ExecutorService executor;

    public ExecutorCallbackDispatcher(ExecutorService executorService, StringEventListener stringEventListener) {
        delegate = stringEventListener;
        executor = executorService;
    }

    @Override
    public final void onSuccess(final String first, final String second) {
        // With no delegate the event is dropped and nothing is submitted to the executor.
        if (delegate == null) {
            return;
        }
        // Delivery order between calls follows the executor; one with several threads may run them
        // out of order.
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                final String msg1 = first;
                final String msg2 = second;
                delegate.onSuccess(msg1, msg2);
            }
        });
    }

    @Override
    public final void onError(final String first, final String second) {
        if (delegate == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                final String msg1 = first;
                final String msg2 = second;
                delegate.onError(msg1, msg2);
            }
        });
    }
}
