/*
 * Reading context before MyApplication.onCreate assigns it throws
 * UninitializedPropertyAccessException.
 */
package appcontext

import android.content.Context

/** The application context, set when the app starts. */
object AppContextHolder {
    @JvmStatic
    lateinit var context: Context
}
