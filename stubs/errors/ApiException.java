// Stand-in for RxJava's OnErrorNotImplementedException (RxJavaPlugins.onError's "bug" check); compile-only.
package errors;

public class ApiException extends RuntimeException {
}
