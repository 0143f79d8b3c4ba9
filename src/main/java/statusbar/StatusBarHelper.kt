/*
 * Puts two QMUIStatusBarHelper calls behind null checks; every alias below funnels into
 * translucent or lightMode, so a change to those two reaches all callers.
 */
package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * The status bar of a page: see-through over the content ([translucent]) and with dark icons for
 * the light pages ([lightMode]). Callers name the two under several names; a null activity (a
 * page not attached) is left alone.
 */
object StatusBarHelper {
    @JvmStatic
    fun translucent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    @JvmStatic
    fun lightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    /**
     * Aliases of translucent, each adding no behaviour and returning its Unit.
     */
    @JvmStatic fun setTransparent(activity: Activity?) = translucent(activity)
    @JvmStatic fun applyTransparent(activity: Activity?) = translucent(activity)
    @JvmStatic fun setTranslucent(activity: Activity?) = translucent(activity)
    @JvmStatic fun makeTranslucent(activity: Activity?) = translucent(activity)
    @JvmStatic fun initStatusBar(activity: Activity?) = translucent(activity)
    /**
     * Aliases of lightMode; all of them set dark icons, and no method here switches the icons back
     * to light.
     */
    @JvmStatic fun setLightMode(activity: Activity?) = lightMode(activity)
    @JvmStatic fun applyTextColor(activity: Activity?) = lightMode(activity)
    @JvmStatic fun setStatusBarLightMode(activity: Activity?) = lightMode(activity)
    @JvmStatic fun setStatusBarTextDark(activity: Activity?) = lightMode(activity)
    @JvmStatic fun applyStatusBarStyle(activity: Activity?) = lightMode(activity)
    @JvmStatic fun refreshStatusBar(activity: Activity?) = lightMode(activity)
}
