/*
 * Every overload ends in show(Context?, CharSequence), which uses AppContextHolder.context when
 * given null and always shows for LENGTH_SHORT.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import appcontext.AppContextHolder

/** Short toasts, from a page, a context or (with no context at hand) the application. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context?, message: CharSequence) {
        // A fragment that is not attached has a null context, so its toast is still built, on the
        // application context instead.
        Toast.makeText(context ?: AppContextHolder.context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic fun show(fragment: Fragment, message: CharSequence) = show(fragment.context, message)
    @JvmStatic fun show(message: CharSequence) = show(AppContextHolder.context, message)
    @JvmStatic fun showToast(fragment: Fragment, message: CharSequence) = show(fragment.context, message)
    @JvmStatic fun toast(fragment: Fragment, message: CharSequence) = show(fragment.context, message)
    /**
     * showSuccess and showError behave exactly like show, with no different look.
     */
    @JvmStatic fun showSuccess(fragment: Fragment, message: CharSequence) = show(fragment.context, message)
    @JvmStatic fun showError(fragment: Fragment, message: CharSequence) = show(fragment.context, message)
}
