/*
 * Shows a rewarded video before an action that learns whether the reward was earned.
 * RewardAdHelper builds the ad with RewardCallback as its listener and starts loading. onReward
 * sets the request's isRewarded flag, and the action receives that flag when the video closes or
 * fails to load. The action is cleared after it runs, so it runs at most once.
 */
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.welsalia.topon.TopOnGlobalCallBack
import topon.TopOnHolder

/** A rewarded ad before an action: the action is told whether the ad rewarded. */
class RewardRequest(val activity: Activity, val actionSwitcher: String?) {
    /**
     * Set by onReward and read at close; a video closed before the reward passes false.
     */
    var isRewarded = false
    var successAction: ((Boolean) -> Unit)? = null
    /**
     * Looked up from actionSwitcher on every read.
     */
    val placementId: String get() = TopOnHolder.placementId(actionSwitcher)
    val rewardAdHelper: Lazy<RewardAdHelper> = lazy { RewardAdHelper(activity) }
}

class RewardAdHelper(private val activity: Activity) {
    fun show(placementId: String, callback: RewardCallback) {
        // The ad is kept on the callback so onRewardedVideoAdLoaded can show it.
        callback.ad = ATRewardVideoAd(activity, placementId).apply {
            setAdListener(callback)
            load()
        }
    }
}

/**
 * Unlike InterstitialCallback, the request comes first in the parameters.
 */
class RewardCallback(private val request: RewardRequest, private var shown: Boolean, private val extra: Any?) :
    ATRewardVideoListener {
    var ad: ATRewardVideoAd? = null

    override fun onRewardedVideoAdLoaded() {
        TopOnHolder.globalCallBack?.onAdLoaded(TopOnGlobalCallBack.AdType.REWARD, null)
        shown = true
        ad?.show(request.activity)
    }

    override fun onRewardedVideoAdFailed(error: AdError) {
        TopOnHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.REWARD, error)
        // A failed load still runs the action, passing the current reward flag.
        finish()
    }

    override fun onReward(info: ATAdInfo) {
        request.isRewarded = true
    }

    override fun onRewardedVideoAdClosed(info: ATAdInfo) = finish()

    private fun finish() {
        // Invoked then cleared, so a repeated close or failure does nothing.
        request.successAction?.invoke(request.isRewarded)
        request.successAction = null
    }
}
