// Stand-in for RxJava's UndeliverableException (wraps an error nothing could deliver).
package errors;

public class WrappedException extends IllegalStateException {
    public WrappedException(Throwable cause) {
        super("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with.", cause);
    }
}
