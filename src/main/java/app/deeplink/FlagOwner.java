/*
 * A single volatile flag, so a write on one thread is seen by readers on other threads.
 */
package app.deeplink;

public class FlagOwner {
    public volatile boolean ready;
}
