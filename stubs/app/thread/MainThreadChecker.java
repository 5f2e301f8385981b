// Stand-in for Hilt's relocated ThreadUtil main-thread holder
package app.thread;

public final class MainThreadChecker {
    /** The main thread, looked up on first use. */
    public static volatile Thread mainThread;
}
