/*
 * Binding adapter for a Boolean visible attribute; false uses GONE, so the view frees its space.
 */
package visibility

import android.view.View
import androidx.databinding.BindingAdapter

object ViewVisibility {
    /** Shown (VISIBLE) or gone (GONE). */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
