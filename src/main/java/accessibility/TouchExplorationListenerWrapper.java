package accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;

import app.listeners.EditTextState;
import app.listeners.TouchTarget;

/**
 * Wraps a {@link TouchExplorationTarget}; wrappers of the same target are equal, so a listener
 * added with one wrapper can be removed with a new one.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
public final class TouchExplorationListenerWrapper
    implements AccessibilityManager.TouchExplorationStateChangeListener {

  /**
   * Equality and the hash both rest on this field.
   */
  public final TouchExplorationTarget target;

  public TouchExplorationListenerWrapper(@NonNull TouchExplorationTarget target) {
    this.target = target;
  }

  @Override
  public final boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }

    // A null argument fails the instanceof check, so it returns false without throwing.
    if (!(obj instanceof TouchExplorationListenerWrapper)) {
      return false;
    }

    final TouchExplorationListenerWrapper that = (TouchExplorationListenerWrapper) obj;
    return this.target.equals(that.target);
  }

  @Override
  public final int hashCode() {
    // This must stay consistent with equals, or hash-based listener lookup would miss an equal
    // wrapper.
    return target.hashCode();
  }

  @Override
  public final void onTouchExplorationStateChanged(boolean enabled) {
    // The target must be a TouchTarget, or this cast throws ClassCastException.
    EditTextState state = ((TouchTarget) target).state;
    // When the state holds no text view, the importance of the target view stays unchanged.
    TextView textView = state.textView;
    // While touch exploration is on, hide the view from accessibility if the text view takes no input.
    if (textView != null && textView.getInputType() == 0) {
      ViewCompat.setImportantForAccessibility(state.targetView, enabled
          ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
          : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
  }
}
