/*
 * Sends debug and error lines to android.util.Log under one mutable tag; tag() changes it for
 * every later call and returns the object for chaining.
 */
package logging

import android.util.Log

/** The app's log, under one tag; [logger] and [instance] are the same log. */
object LogHelper {
    private var tag = "KwaKrypton"

    @JvmStatic val logger get() = this
    @JvmStatic val instance get() = this

    @JvmStatic
    fun tag(tag: String) = apply { this.tag = tag }

    @JvmStatic
    fun log(message: String) = d(message)

    @JvmStatic
    fun d(message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(tag, message)
    }
}
