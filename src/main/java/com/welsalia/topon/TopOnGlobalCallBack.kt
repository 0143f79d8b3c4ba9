/*
 * Receives each ad load success or failure with its kind; the splash, interstitial and reward code
 * here passes null for the info.
 */
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Told of every ad load, whatever its kind. */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    fun onAdLoadFail(type: AdType, error: AdError?)

    fun onAdLoaded(type: AdType, info: ATAdInfo?)
}
