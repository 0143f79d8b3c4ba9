/*
 * Reads the app's settings once from an asset properties file and answers lookups and switch
 * checks against it. Several switch methods are aliases for the same key. address rewrites a
 * server URL under a root taken from a system property or the server setting.
 */
package com.welsalia.common.util

import appcontext.AppContextHolder
import java.util.Properties

/**
 * The app's switches and settings, read from assets/app_settings.properties that ships with the
 * app. A switch is on when its value is "true".
 */
object AppSettings {
    @JvmStatic
    val values: Properties by lazy {
        Properties().apply { AppContextHolder.context.assets.open("app_settings.properties").use { load(it) } }
    }

    /**
     * An empty value counts as absent and gives null.
     */
    @JvmStatic fun getString(key: String): String? = values.getProperty(key)?.takeIf { it.isNotEmpty() }
    /**
     * Only the exact string true turns a switch on; TRUE, 1 or a missing key read as off.
     */
    @JvmStatic fun isSwitchOpen(key: String): Boolean = values.getProperty(key) == "true"
    @JvmStatic fun isEnabled(key: String): Boolean = isSwitchOpen(key)

    /** The ad slots: off leaves every native ad view empty. */
    @JvmStatic fun isAdEnabled(): Boolean = isSwitchOpen("ad_enabled")
    /**
     * The next lines are aliases for the same ad_enabled switch.
     */
    @JvmStatic fun isAdDisabled(): Boolean = !isAdEnabled()
    @JvmStatic fun isShowAd(): Boolean = isAdEnabled()

    /** The VIP offers: the banners and the home offer. */
    @JvmStatic fun isVipFeatureEnabled(): Boolean = isSwitchOpen("vip_feature")
    /**
     * Both are aliases for the vip_feature switch.
     */
    @JvmStatic fun isFeatureEnabled(): Boolean = isVipFeatureEnabled()
    @JvmStatic fun isVipEnabled(): Boolean = isVipFeatureEnabled()

    /** Whether the paid features ask for VIP. */
    @JvmStatic fun isVipRequired(): Boolean = isSwitchOpen("vip_required")

    /**
     * A server address of the code, as the app calls it: the address as written, unless the
     * `server` setting (or the app.server system property) names a stand-in, which then gets the
     * address's host and path under its own root.
     */
    @JvmStatic
    fun address(url: String): String {
        // The system property wins over the setting; with neither, the URL is returned unchanged.
        val server = System.getProperty("app.server") ?: getString("server") ?: return url
        return server.trimEnd('/') + "/" + url.substringAfter("://")
    }
}
