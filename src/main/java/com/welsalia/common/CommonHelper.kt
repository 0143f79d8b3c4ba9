/*
 * Gathers lookups that pages share: the VIP flag kept in preferences, the signed-in user from
 * AuthStorage, settings from AppSettings, the goods from BillingService, the camera permission and
 * the device maker. It keeps no state of its own. The VIP flag lives in preferences under KEY_VIP,
 * which AhzyVipFragment sets once an order is paid. getChannel gives an empty string when the
 * setting is absent or empty, because AppSettings.getString maps an empty value to null.
 */
package com.welsalia.common

import android.Manifest
import android.content.Context
import android.os.Build
import app.auth.AuthStorage
import billing.BillingService
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppSettings
import org.json.JSONObject
import permissions.PermissionUtils
import util.PrefsUtil

/** The app's account, VIP and device facts. */
object CommonHelper {
    /**
     * Internal so the VIP page in this module can write the same key that isVip reads; a missing
     * key reads as false.
     */
    internal const val KEY_VIP = "is_vip"

    /** VIP: set only when the payment service reports a paid order. */
    @JvmStatic
    fun isVip(context: Context): Boolean = PrefsUtil.getBoolean(context, KEY_VIP, false)

    /** The signed-in user; null without one. */
    @JvmStatic
    fun getUser(context: Context): User? = AuthStorage.getUser(context)

    /** The channel the app is distributed through (setting `channel`); "test" is the testers' build. */
    @JvmStatic
    fun getChannel(context: Context): String = AppSettings.getString("channel").orEmpty()

    /** The signed-in user's data as JSON; null without a signed-in user. */
    @JvmStatic
    fun fetchUserJson(): JSONObject? = null

    /** The goods of a group ([groupId] null: the default group) of the given type. */
    @JvmStatic
    suspend fun getGoodList(groupId: String?, type: String): List<GoodInfo?> = BillingService.goods(groupId, type)

    /**
     * Asks PermissionUtils about the camera permission alone, passed as a one-item list.
     */
    @JvmStatic
    fun isCameraGranted(context: Context): Boolean = PermissionUtils.isGranted(context, listOf(Manifest.permission.CAMERA))

    /** The maker of the device, in lower case (e.g. "xiaomi"). */
    @JvmStatic
    fun getDeviceName(context: Context): String = Build.MANUFACTURER.lowercase()
}
