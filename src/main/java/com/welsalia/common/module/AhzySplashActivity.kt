/*
 * Runs the start screen. onCreate sets the layout, registers each AdConfig with TopOnHolder, then
 * loads a splash ad whose listener reports to TopOnHolder.globalCallBack. Both a missing ad and a
 * dismissed ad lead to next(), which is posted for a deadline fixed at creation, so the splash
 * lasts at least SPLASH_MILLIS. next() skips goNext when the activity is already finishing or
 * destroyed.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.welsalia.topon.TopOnGlobalCallBack
import topon.TopOnHolder

/**
 * The start screen: shows [layoutId], registers the app's ad placements, asks for a splash ad and
 * calls [goNext] once the ad is over (or there is none) and the splash has shown for
 * [SPLASH_MILLIS].
 */
abstract class AhzySplashActivity : AppCompatActivity() {
    /**
     * Subclasses supply the splash placement, the layout and any extra placements to register
     * before the splash ad loads.
     */
    abstract val placementId: String
    abstract val layoutId: Int
    open val adConfigs: List<AdConfig> = emptyList()

    /** True once [goNext] has run: the splash is done. */
    var finished = false
        private set

    /**
     * keys is a vararg, so a config lists any number of keys; onCreate hands them to TopOnHolder
     * as a list.
     */
    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, vararg val keys: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        /**
         * Registration comes before loading the splash ad so every placement is known to
         * TopOnHolder first.
         */
        adConfigs.forEach { TopOnHolder.register(it.placementId, it.keys.toList()) }
        /**
         * Fixed once on the uptime clock: an ad dismissed after 2 s still waits until the 5 s
         * mark, while one dismissed after 7 s finds the time passed and next() runs at once.
         */
        val shownUntil = SystemClock.uptimeMillis() + SPLASH_MILLIS
        /**
         * postAtTime uses the same uptime clock as shownUntil; posting on the main looper keeps
         * next() on the UI thread.
         */
        val done = { Handler(Looper.getMainLooper()).postAtTime({ next() }, shownUntil) }
        /**
         * lateinit lets the listener below refer to the ad it is being built for, so onAdLoaded
         * can show that same ad.
         */
        lateinit var ad: ATSplashAd
        ad = ATSplashAd(this, placementId, object : ATSplashAdListener {
            override fun onAdLoaded() {
                TopOnHolder.globalCallBack?.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, null)
                // The ad is drawn into the activity's own content view.
                ad.show(findViewById(android.R.id.content))
            }

            override fun onNoAdError(error: AdError) {
                TopOnHolder.globalCallBack?.onAdLoadFail(TopOnGlobalCallBack.AdType.SPLASH, error)
                done()
            }

            override fun onAdDismiss(info: ATAdInfo) {
                done()
            }
        })
        ad.loadAd()
    }

    private fun next() {
        // Leaving the app or rotating during the wait must not launch the next page from a dead
        // activity.
        if (isFinishing || isDestroyed) return
        goNext()
        // Set only after goNext returns, so finished stays false if goNext throws.
        finished = true
    }

    /** Leaves the splash for the app. */
    open fun goNext() {
        finish()
    }

    companion object {
        const val SPLASH_MILLIS = 5000L
    }
}
