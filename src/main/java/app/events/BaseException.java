/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package app.events;

public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
