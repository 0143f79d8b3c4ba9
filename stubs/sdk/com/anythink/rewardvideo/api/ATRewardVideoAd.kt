/* Stand-in for the TopOn rewarded-video API: see com.anythink.core.api.ATSDK. */
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError

interface ATRewardVideoListener {
    fun onRewardedVideoAdLoaded()
    fun onRewardedVideoAdFailed(error: AdError)
    fun onReward(info: ATAdInfo)
    fun onRewardedVideoAdClosed(info: ATAdInfo)
}

class ATRewardVideoAd(private val context: Context, private val placementId: String) {
    private var listener: ATRewardVideoListener? = null

    fun setAdListener(listener: ATRewardVideoListener) { this.listener = listener }

    fun load() {
        Handler(Looper.getMainLooper()).post {
            if (ATSDK.testFill) listener?.onRewardedVideoAdLoaded()
            else listener?.onRewardedVideoAdFailed(ATSDK.noFill())
        }
    }

    /** A filled ad is watched to its end at once: it rewards, then closes. */
    fun show(activity: Activity) {
        val info = ATAdInfo(placementId)
        // This stub calls onReward even when no ad was loaded, unlike TopOn, which rewards only
        // for an ad it has actually shown.
        listener?.onReward(info)
        listener?.onRewardedVideoAdClosed(info)
    }
}
