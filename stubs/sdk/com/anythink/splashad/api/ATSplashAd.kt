/* Stand-in for the TopOn splash API: see com.anythink.core.api.ATSDK. */
package com.anythink.splashad.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError

interface ATSplashAdListener {
    fun onAdLoaded()
    fun onNoAdError(error: AdError)
    fun onAdDismiss(info: ATAdInfo)
}

class ATSplashAd(private val context: Context, private val placementId: String, private val listener: ATSplashAdListener) {
    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            if (ATSDK.testFill) listener.onAdLoaded() else listener.onNoAdError(ATSDK.noFill())
        }
    }

    /** A filled splash ad shows in the container and is dismissed at once. */
    fun show(container: ViewGroup) {
        listener.onAdDismiss(ATAdInfo(placementId))
    }
}
