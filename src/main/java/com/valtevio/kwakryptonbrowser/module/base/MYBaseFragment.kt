/*
 * A base fragment that adds interstitial, reward and native ad helpers and refreshes the status
 * bar once its activity exists. The interstitial and reward paths each build a request and check
 * its switcher. A closed switcher runs the caller's action at once without an ad; otherwise the
 * request goes to the ad helper with a callback. Native ads need ads enabled and the switch open.
 */
package com.valtevio.kwakryptonbrowser.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.ads.NativeAdHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialCallback
import com.welsalia.common.topon.InterstitialRequest
import com.welsalia.common.topon.RewardCallback
import com.welsalia.common.topon.RewardRequest
import com.welsalia.common.util.AppSettings
import com.anythink.nativead.api.ATNativeAdView
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * The helper is built lazily with requireActivity(), so the first native ad must be shown
     * while the fragment is attached.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper(
            requireActivity(),
        )
    }

    /**
     * switcher 广告开关检测
     */
    fun showInterstitialAd(
        actionSwitcher: String,
        action: () -> Unit = {},
    ) {
        val request = InterstitialRequest(requireActivity(), actionSwitcher)
        // The caller's action is wrapped so the request's callback path can run it after the ad.
        request.successAction = { action() }
        val switcher = request.actionSwitcher
        // 开关关闭时不展示广告，直接回调
        if (switcher != null && !AppSettings.isSwitchOpen(switcher)) {
            request.successAction?.invoke()
            request.successAction = null
            return
        }
        request.interstitialAdHelper.value.show(
            request.placementId, null, InterstitialCallback(false, request, null)
        )
    }

    /**
     * 展示激励广告
     * @param actionSwitcher 开关获取
     */
    fun showRewardAd(
        actionSwitcher: String,
        action: () -> Unit,
    ) {
        val request = RewardRequest(requireActivity(), actionSwitcher)
        request.isRewarded = false
        // The action runs only when the callback gets true. The closed-switcher branch passes
        // true, so skipping the ad still grants the action.
        request.successAction = { rewarded ->
            if (rewarded) {
                action()
            }
        }
        val switcher = request.actionSwitcher
        // 开关关闭时不展示广告，直接回调
        if (switcher != null && !AppSettings.isSwitchOpen(switcher)) {
            request.successAction?.invoke(true)
            request.successAction = null
            return
        }
        // When the switcher is open, or the request has no switcher, the ad is shown and the
        // request's success action is left for RewardCallback to call.
        request.rewardAdHelper.value.show(request.placementId, RewardCallback(request, false, null))
    }

    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        if (AppSettings.isAdDisabled()) {
            return
        }
        // This check does not depend on the disabled-ads check; a banner needs both checks to
        // pass.
        if (!AppSettings.isSwitchOpen(actionSwitcher)) {
            return
        }
        nativeAdHelper.show("YOUR_NATIVE_PLACEMENT_ID", atNativeAdView)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.refreshStatusBar(activity)
    }


    /**
     * This is final and only calls super, so subclasses set up their views in initView instead.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

}
