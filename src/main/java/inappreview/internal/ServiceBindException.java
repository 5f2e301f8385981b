/*
 * Unchecked exception for a failed service bind, with a default or custom message.
 */
package inappreview.internal;

public class ServiceBindException extends RuntimeException {
    public ServiceBindException() {
        super("Failed to bind to the service.");
    }

    public ServiceBindException(String message) {
        super(message);
    }
}
