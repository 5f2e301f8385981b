// Stand-in for the Vungle SDK's background executor (not served): compile-only.
package com.vungle.warren.utility;

import java.util.concurrent.Executor;

public class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
    }
}
