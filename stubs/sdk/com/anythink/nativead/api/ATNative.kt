/* Stand-in for the TopOn native ad API: see com.anythink.core.api.ATSDK. */
package com.anythink.nativead.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(p0: AdError?)
}

interface ATNativeDislikeListener {
    fun onAdCloseButtonClick(view: ATNativeAdView?, info: ATAdInfo?)
}

interface ATNativeEventListener {
    fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?)
}

open class ATNativePrepareInfo
class ATNativePrepareExInfo : ATNativePrepareInfo()

/** The view an ad renders into; it stays empty while no ad fills. */
class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

class NativeAd internal constructor(val adInfo: ATAdInfo) {
    val isNativeExpress = true
    private var dislike: ATNativeDislikeListener? = null

    fun setDislikeCallbackListener(listener: ATNativeDislikeListener) { dislike = listener }
    /**
     * Clicks are never reported in this stub, unlike TopOn, which calls this listener when the ad
     * is clicked.
     */
    fun setNativeEventListener(listener: ATNativeEventListener) = Unit
    fun prepare(view: ATNativeAdView, info: ATNativePrepareInfo) = Unit
    fun destroy() = Unit

    /** Puts a plain "ad" block into the view, as an express ad would. */
    fun renderAdContainer(view: ATNativeAdView, container: View?) {
        view.removeAllViews()
        view.addView(container ?: View(view.context).apply { minimumHeight = 1 })
    }
}

class ATNative(private val context: Context, private val placementId: String, private val listener: ATNativeNetworkListener) {
    var nativeAd: NativeAd? = null
        private set

    /**
     * The extras are dropped in this stub, unlike TopOn, which sends them with the ad request.
     */
    fun setLocalExtra(extra: Map<String, Any>) = Unit

    /** Answers on the main thread: no fill, unless a test asked for one. */
    fun makeAdRequest() {
        Handler(Looper.getMainLooper()).post {
            if (ATSDK.testFill) {
                nativeAd = NativeAd(ATAdInfo(placementId))
                listener.onNativeAdLoaded()
            } else {
                listener.onNativeAdLoadFail(ATSDK.noFill())
            }
        }
    }
}
