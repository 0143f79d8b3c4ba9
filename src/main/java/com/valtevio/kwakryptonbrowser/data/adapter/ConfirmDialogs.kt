/*
 * Static UI helpers for Java and Kotlin callers on the browser screens. They show a confirmation,
 * hide the keyboard, scale a view, bold a text and dim image buttons while pressed.
 */
package com.valtevio.kwakryptonbrowser.data.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/** The browser screens' confirmations, keyboard, animation and view styling helpers. */
object ConfirmDialogs {

    /** Asks [title]/[message]; [onConfirm] runs only when the user confirms. */
    @JvmStatic
    fun showConfirmDialog(activity: FragmentActivity, title: String, message: String, onConfirm: () -> Unit) {
        // The cancel button has no listener, so it only closes the dialog.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .show()
    }

    /**
     * Uses the token of the window holding view, so view has to be attached to a window.
     */
    @JvmStatic
    fun hideSoftInput(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Scales [view] about its centre from [from] to [to] of its size, and keeps it there. */
    @JvmStatic
    fun animateScale(view: View, from: Float, to: Float) {
        // Pivots of 0.5 relative to the view put the scale's centre at the view's middle. For
        // example, from 1 to 1.2 grows the view to 120% over 500 ms. fillAfter keeps the final
        // look, but the view's real bounds and click area stay unscaled.
        view.startAnimation(ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 500
            fillAfter = true
        })
    }

    /** Bold text, for the headers' text buttons. */
    @JvmStatic
    fun applyTextStyle(view: TextView) {
        // The bold is faked by the paint, so the view's font stays the same.
        view.paint.isFakeBoldText = true
    }

    /** Press feedback for the headers' image buttons: dimmed while pressed. */
    @JvmStatic
    fun initView(view: ImageView) {
        // Returning false leaves the event unconsumed, so clicks still fire. Any event other than
        // ACTION_DOWN, moves included, sets the alpha back to 1.
        view.setOnTouchListener { v, event ->
            v.alpha = if (event.action == MotionEvent.ACTION_DOWN) 0.5f else 1f
            false
        }
    }
}
