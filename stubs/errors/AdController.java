// Stand-in for RxJava's CompositeException (RxJavaPlugins.onError's "bug" check); compile-only.
package errors;

public class AdController extends RuntimeException {
}
