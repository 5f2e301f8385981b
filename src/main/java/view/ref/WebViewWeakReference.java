package view.ref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Weak reference to a {@link WebView}.
 */
public final class WebViewWeakReference extends WeakReference<WebView> {

  /**
   * Creates a new reference to WebView.
   *
   * @param referent The target view to reference.
   */
  public WebViewWeakReference(WebView referent) {
    // The WebView is not kept alive by this reference, and get() may return null after collection.
    super(referent);
  }
}
