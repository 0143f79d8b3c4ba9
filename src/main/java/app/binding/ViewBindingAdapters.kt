/*
 * Binding adapters that map a gone flag to visibility, a color string to a background color, and a
 * click callback to a listener wrapped with an interval.
 */
package app.binding

import android.graphics.Color
import android.view.View

import androidx.databinding.BindingAdapter

import click.ClickListenerAdapter

object ViewBindingAdapters {
    @JvmStatic
    @BindingAdapter("gone", requireAll = false)
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("bg_color", requireAll = false)
    fun setBgColor(view: View, res: String) {
        // An unparsable string such as "red1" throws an IllegalArgumentException, while "#FF0000"
        // parses.
        view.setBackgroundColor(Color.parseColor(res))
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    fun setClickListener(view: View, callback: View.OnClickListener?, interval: Long = 500) {
        // A null callback removes any click listener.
        view.setOnClickListener(callback?.let { ClickListenerAdapter(it, interval) })
    }
}
