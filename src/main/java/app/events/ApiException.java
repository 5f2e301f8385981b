/*
 * An exception type that carries only a message, passed unchanged to BaseException.
 */
package app.events;

public final class ApiException extends BaseException {

    public static final long serialVersionUID = 1L;

    public ApiException(String message) {
        super(message);
    }
}
