/*
 * Wraps a Kotlin function as a View.OnClickListener and hands it to
 * ViewBindingAdapters.setClickListener; with no action it hands on null.
 */
package click

import android.view.View
import app.binding.ViewBindingAdapters

/** A bound click that runs a function; null takes the click away. */
object ClickAdapters {
    @JvmStatic
    fun setClickAction(view: View, action: kotlin.jvm.functions.Function0<Unit>?) {
        ViewBindingAdapters.setClickListener(view, action?.let { View.OnClickListener { _ -> it.invoke() } })
    }
}
