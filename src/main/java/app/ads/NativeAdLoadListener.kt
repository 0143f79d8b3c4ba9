/*
 * Handles the result of one native ad request. Each outcome is logged, passed to the optional
 * delegate and reported to the global callback if one is set. On success the ad is rendered and
 * prepared into adView, gets its event listeners and is stored in the helper's list.
 */
package app.ads

import android.view.View

import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo

import kotlin.jvm.internal.Ref

import topon.TopOnHolder
import logging.LogHelper

class NativeAdLoadListener(
    private val delegate: ATNativeNetworkListener?,
    private val nativeRef: Ref.ObjectRef<ATNative>,
    private val adView: ATNativeAdView,
    private val adContainer: View?,
    private val helper: NativeAdHelper
) : ATNativeNetworkListener {
    override fun onNativeAdLoadFail(p0: AdError?) {
        LogHelper.log("onNativeAdLoadFail, p0: ${p0?.fullErrorInfo}")
        delegate?.onNativeAdLoadFail(p0)
        TopOnHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.NATIVE, p0)
    }

    override fun onNativeAdLoaded() {
        LogHelper.log("onNativeAdLoaded")
        delegate?.onNativeAdLoaded()
        // If the ATNative or its ad is null, only the global callback runs, with a null ad info,
        // and nothing is rendered or stored.
        val nativeAd = nativeRef.element?.nativeAd
        TopOnHolder.globalCallBack?.onAdLoaded(
            TopOnGlobalCallBack.AdType.NATIVE,
            nativeAd?.adInfo
        )
        nativeAd?.run {
            // Express ads always render into adView, but other ads render only when a container
            // was given, and loadAd passes null for it.
            if (isNativeExpress) {
                setDislikeCallbackListener(DislikeListener(helper, this))
                renderAdContainer(adView, null)
            } else {
                if (adContainer != null) renderAdContainer(adView, adContainer)
            }
            // prepare runs in both branches, even when no render happened.
            prepare(adView, ATNativePrepareExInfo())
            setNativeEventListener(NativeEventListener(this))
            helper.nativeAds.add(this)
        }

    }
}
