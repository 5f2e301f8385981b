// Stand-in for the Vungle SDK's executor pool com.vungle.warren.utility.ExecutorPool (not served): compile-only.
package com.vungle.warren.utility;

import java.util.concurrent.ExecutorService;

public class ExecutorPool {
    public ExecutorService getJobExecutor() {
        return null;
    }
}
