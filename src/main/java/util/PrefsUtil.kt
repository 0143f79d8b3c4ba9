/*
 * Reads and writes a private SharedPreferences file named app_prefs, fetched afresh from the given
 * context on every call.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences file; put(...) writes at once, putString hands back the editor to apply. */
object PrefsUtil {
    private fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    /**
     * Nothing is stored until the caller applies or commits the returned editor; a null value,
     * once saved, removes the key.
     */
    @JvmStatic
    fun putString(context: Context, key: String, value: String?): SharedPreferences.Editor = prefs(context).edit().putString(key, value)
}
