package app.ui.util

import android.view.View
import extensions.hide
import extensions.show

/**
 * The view visibility helpers of extensions.ViewExtensions, under the names the screens call.
 */
object ViewUtils {
    @JvmStatic
    fun show(view: View) = view.show()

    @JvmStatic
    fun hide(view: View) = view.hide()

    @JvmStatic
    fun showView(view: View) = view.show()

    @JvmStatic
    fun hideView(view: View) = view.hide()
}
