/*
 * Debounces clicks against elapsedRealtime, which wall-clock changes cannot move.
 */
package click

import android.os.SystemClock
import android.view.View

/** Hands a click on only when the previous one is at least [interval] ms old. */
class ClickListenerAdapter(private val listener: View.OnClickListener, private val interval: Long = 500) :
    View.OnClickListener {
    private var last = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // A last of 0 means no click has passed yet, so the first click always goes through. A
        // dropped click leaves last alone: with interval 500 and clicks at 1000, 1300 and 1600,
        // only 1300 is dropped.
        if (last != 0L && now - last < interval) return
        last = now
        listener.onClick(v)
    }
}
