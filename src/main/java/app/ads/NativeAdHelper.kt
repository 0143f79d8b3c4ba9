/*
 * Loads native ads for one activity. show forwards to loadAd, which builds an ATNative whose
 * listener holds a reference to that same ATNative, sets the ad size from the screen width and
 * sends the request. The listener adds each loaded ad to nativeAds, and a lifecycle observer
 * created in init gets this helper.
 */
package app.ads

import android.app.Activity

import androidx.core.app.ComponentActivity
import androidx.lifecycle.LifecycleOwner

import com.welsalia.topon.module.nativee.NativeAdLifecycleObserver
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd

import kotlin.jvm.internal.Ref

class NativeAdHelper(mActivity: ComponentActivity) {
    companion object {
        @JvmStatic
        fun loadAd(helper: NativeAdHelper, placementId: String, atNativeAdView: ATNativeAdView, ) {
            val widthPixels = helper.activity.resources.displayMetrics.widthPixels
            // A holder is needed because the listener has to exist before the ATNative it later
            // reads, so the element is filled in only after the constructor returns.
            val nativeRef = Ref.ObjectRef<ATNative>()
            nativeRef.element = ATNative(
                /* p0 = */ helper.activity,
                /* p1 = */ placementId,
                /* p2 = */
                NativeAdLoadListener(
                    delegate = null,
                    nativeRef = nativeRef,
                    adView = atNativeAdView,
                    adContainer = null,
                    helper = helper
                )
            )

            // Height is half the screen width, so a 1080 px wide screen asks for 1080 by 540.
            nativeRef.element?.setLocalExtra(
                mapOf(
                    "key_width" to widthPixels,
                    "key_height" to widthPixels / 2,
                    "gdtad_height" to -2,
                )
            )

            nativeRef.element?.makeAdRequest()
        }
    }

    fun show(placementId: String, atNativeAdView: ATNativeAdView) = loadAd(this, placementId, atNativeAdView)

    val lifecycleOwner: LifecycleOwner = mActivity
    val activity: Activity = mActivity

    val nativeAds = ArrayList<NativeAd?>()

    /**
     * Properties are set in order of declaration, so nativeAds already exists when the observer is
     * added here.
     */
    init {
        mActivity.lifecycle.addObserver(NativeAdLifecycleObserver(this))
    }
}
