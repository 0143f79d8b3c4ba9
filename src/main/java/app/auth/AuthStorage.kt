/*
 * Stores the signed-in user and auth token as JSON strings in the app's private SharedPreferences,
 * using the Moshi instance resolved from Koin. The user is cached in memory after the first
 * successful read, so saveUser updates that cache, the global user live data and preferences
 * together to keep them in step. getAuthTokenInfo reads preferences on every call. A separate
 * boolean flag returns true until it has once been consumed.
 */
package app.auth

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object AuthStorage {

    private const val SP_KEY_USER = "sp_user"
    private const val SP_KEY_AUTH_TOKEN_INFO = "sp_auth_token_info"
    private const val SP_KEY_FIRST_LOGIN = "sp_is_first_login"

    // Cached after the first read from preferences
    private var currentUser: User? = null

    /**
     * If nothing is stored, the cache stays null and the next call reads preferences again.
     */
    fun getUser(context: Context): User? {
        if (currentUser == null) {
            val prefs = getPrefs(context)
            val str = prefs.getString(SP_KEY_USER, null)
            currentUser = str?.let {
                KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(User::class.java).fromJson(it)
            }
        }
        return currentUser
    }

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        val prefs = getPrefs(context)
        val str = prefs.getString(SP_KEY_AUTH_TOKEN_INFO, null)
        return str?.let {
            KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(AuthTokenInfo::class.java).fromJson(it)
        }
    }

    /**
     * A missing key defaults to true, so the first call returns true and writes false; every later
     * call returns false.
     */
    fun consumeFirstLoginFlag(context: Application): Boolean {
        val prefs = getPrefs(context)
        val isFirst = prefs.getBoolean(SP_KEY_FIRST_LOGIN, true)
        if (isFirst) {
            prefs.edit().putBoolean(SP_KEY_FIRST_LOGIN, false).apply()
        }
        return isFirst
    }

    /**
     * A null authTokenInfo leaves any previously stored token in place rather than clearing it;
     * commit writes both strings synchronously.
     */
    fun saveUser(context: Context, user: User, authTokenInfo: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        currentUser = user

        val editor = getPrefs(context).edit()
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        editor.putString(SP_KEY_USER, moshi.adapter(User::class.java).toJson(user))

        authTokenInfo?.let {
            editor.putString(SP_KEY_AUTH_TOKEN_INFO, moshi.adapter(AuthTokenInfo::class.java).toJson(it))
        }
        editor.commit()
    }

    /**
     * The file is named after the package, so every read and write here shares one preferences
     * file.
     */
    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}
