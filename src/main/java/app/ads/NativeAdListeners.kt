/*
 * Listeners attached to a native ad. The close button tears the ad down, and a click only logs the
 * ad's placement.
 */
package app.ads

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.NativeAd
import logging.LogHelper

/** The ad's close button: the ad goes from its view and from the helper. */
class DislikeListener(private val helper: NativeAdHelper, private val ad: NativeAd) : ATNativeDislikeListener {
    override fun onAdCloseButtonClick(view: ATNativeAdView?, info: ATAdInfo?) {
        // The view is emptied first so the ad no longer shows. The ad then leaves the helper's
        // list before it is destroyed.
        view?.removeAllViews()
        helper.nativeAds.remove(ad)
        ad.destroy()
    }
}

class NativeEventListener(private val ad: NativeAd) : ATNativeEventListener {
    override fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?) = LogHelper.log("native ad clicked: ${info?.placementId}")
}
