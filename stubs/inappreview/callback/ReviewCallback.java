// Stand-in for Play Core's in-app-review result callback binder; compile-only.
package inappreview.callback;

import inappreview.internal.BaseBinder;

public abstract class ReviewCallback extends BaseBinder {
}
