/*
 * A reference to OnBackPressedDispatcher.updateEnabledCallbacks, bound to the given dispatcher
 * with arity 0 and flags 0, so it is not top-level. The second constructor builds an unbound
 * reference from an explicit owner, name, signature and flags.
 */
package app.reflect2;

import androidx.activity.OnBackPressedDispatcher;

public class BackPressedCallbackReference extends FunctionReference {
  public BackPressedCallbackReference(OnBackPressedDispatcher onBackPressedDispatcher) {
    super(
      0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
  }

  public BackPressedCallbackReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, CallableReference.NoReceiver.INSTANCE, owner, name, signature, flags);
  }
}
