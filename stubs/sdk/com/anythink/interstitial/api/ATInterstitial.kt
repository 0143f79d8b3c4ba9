/* Stand-in for the TopOn interstitial API: see com.anythink.core.api.ATSDK. */
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError

interface ATInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdLoadFail(error: AdError)
    fun onInterstitialAdClose(info: ATAdInfo)
}

class ATInterstitial(private val context: Context, private val placementId: String) {
    private var listener: ATInterstitialListener? = null

    fun setAdListener(listener: ATInterstitialListener) { this.listener = listener }

    fun load() {
        Handler(Looper.getMainLooper()).post {
            if (ATSDK.testFill) listener?.onInterstitialAdLoaded()
            else listener?.onInterstitialAdLoadFail(ATSDK.noFill())
        }
    }

    /** A filled ad shows and is closed at once: there is nothing to look at. */
    fun show(activity: Activity) {
        listener?.onInterstitialAdClose(ATAdInfo(placementId))
    }
}
