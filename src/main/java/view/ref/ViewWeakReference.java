package view.ref;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Weak reference to a {@link View}.
 */
public final class ViewWeakReference extends WeakReference<View> {

  /**
   * Creates a new reference to a view.
   *
   * @param referent The target view to reference.
   */
  public ViewWeakReference(View referent) {
    // Holds the view only weakly, so get() returns null once the view has been collected.
    super(referent);
  }
}
