/*
 * Static wrappers over ViewExtensions. showView and hideView make the same calls as show and hide.
 */
package app.ui.util;

import android.view.View;

import extensions.ViewExtensions;

public final class ViewUtils {
    public static void show(View view) {
        ViewExtensions.show(view);
    }

    public static void hide(View view) {
        ViewExtensions.hide(view);
    }

    public static void showView(View view) {
        ViewExtensions.show(view);
    }

    public static void hideView(View view) {
        ViewExtensions.hide(view);
    }
}
