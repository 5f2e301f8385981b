package app.ads;

/**
 * Callback receiving a {@link ValueHolder}.
 */
public interface Callback {
    /**
     * Single-method interface, so it can be supplied as a lambda.
     */
    void onResult(ValueHolder bundle);
}
