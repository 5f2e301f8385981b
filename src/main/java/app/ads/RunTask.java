/*
 * Runnable that calls SessionWorker.process for its owner on whichever thread runs it.
 */
package app.ads;

public final class RunTask implements Runnable {
    public final SessionWorker owner;
    public RunTask(final SessionWorker owner){
        this.owner = owner;
    }
    @Override
    public final void run() {
        SessionWorker.process(this.owner);
    }
}
