/*
 * Keeps an in-memory map from switch keys to ad placement IDs, plus a replaceable, nullable global
 * callback whose default only logs load results through LogHelper.
 */
package topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.topon.TopOnGlobalCallBack
import logging.LogHelper

/** The ad placements by switch key, as the splash configures them, and the global ad callback. */
object TopOnHolder {
    private val placements = HashMap<String, String>()

    @JvmStatic
    var globalCallBack: TopOnGlobalCallBack? = object : TopOnGlobalCallBack {
        override fun onAdLoadFail(type: TopOnGlobalCallBack.AdType, error: AdError?) =
            LogHelper.e("$type ad not loaded: ${error?.fullErrorInfo}")

        override fun onAdLoaded(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) =
            LogHelper.d("$type ad loaded: ${info?.placementId}")
    }

    /**
     * Each key holds one placement and the last write wins: register("p1", ["a"]) then
     * register("p2", ["a"]) leaves placementId("a") as "p2".
     */
    @JvmStatic
    fun register(placementId: String, keys: List<String>) = keys.forEach { placements[it] = placementId }

    /** The placement of a switch key; a key no config names has none (empty). */
    @JvmStatic
    fun placementId(key: String?): String = placements[key].orEmpty()
}
