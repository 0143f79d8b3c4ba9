/*
 * Shows an interstitial ad before an action. A request holds the activity, the action and the
 * placement, which TopOnHolder looks up from actionSwitcher on every read. InterstitialAdHelper
 * builds the ad, makes the callback its listener and starts loading. The callback reports the load
 * to the global callback, shows the ad once loaded, and runs the action when the ad closes or
 * fails to load, clearing it so it runs at most once.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.topon.TopOnGlobalCallBack
import topon.TopOnHolder

/** An interstitial before an action: the action runs once the ad closes or fails to load. */
class InterstitialRequest(val activity: Activity, val actionSwitcher: String?) {
    /**
     * Set this before showing; it is cleared after it runs.
     */
    var successAction: (() -> Unit)? = null
    val placementId: String get() = TopOnHolder.placementId(actionSwitcher)
    /**
     * The helper is created only on first access.
     */
    val interstitialAdHelper: Lazy<InterstitialAdHelper> = lazy { InterstitialAdHelper(activity) }
}

class InterstitialAdHelper(private val activity: Activity) {
    fun show(placementId: String, extra: Any?, callback: InterstitialCallback) {
        // The ad is kept on the callback so onInterstitialAdLoaded can show it.
        callback.ad = ATInterstitial(activity, placementId).apply {
            setAdListener(callback)
            load()
        }
    }
}

class InterstitialCallback(private var shown: Boolean, private val request: InterstitialRequest, private val extra: Any?) :
    ATInterstitialListener {
    var ad: ATInterstitial? = null

    override fun onInterstitialAdLoaded() {
        TopOnHolder.globalCallBack?.onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL, null)
        shown = true
        // Shown on the request's activity once loaded.
        ad?.show(request.activity)
    }

    override fun onInterstitialAdLoadFail(error: AdError) {
        TopOnHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.INTERSTITIAL, error)
        // A failed load still runs the action, so the user is never stuck behind a missing ad.
        finish()
    }

    override fun onInterstitialAdClose(info: ATAdInfo) = finish()

    private fun finish() {
        // Invoked then cleared, so a later close or failure event does nothing.
        request.successAction?.invoke()
        request.successAction = null
    }
}
