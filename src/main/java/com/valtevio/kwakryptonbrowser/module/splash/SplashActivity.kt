/*
 * Runs the splash screen. It gives the base splash activity a layout, a splash placement and typed
 * ad placement lists, and animates a progress bar while the base class works. A Timer ticks every
 * 50 ms on its own thread and posts each tick to the UI thread, which raises the bar by one until
 * it reaches 100. When the base class calls goNext, the screen routes once to either the guide or
 * the main screen and then finishes.
 */
package com.valtevio.kwakryptonbrowser.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AppSettings
import com.welsalia.topon.TopOnGlobalCallBack
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.main.MainActivity
import com.valtevio.kwakryptonbrowser.module.splash.guide.GuideFragment
import statusbar.StatusBarHelper
import util.PrefsUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {
    override val placementId: String
        get() = "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    override val layoutId: Int
        get() = R.layout.activity_splash
    /**
     * Two entries, one interstitial and one reward. Each pairs a placement id and an ad type with
     * the scene keys listed after them, seven and four here.
     */
    override val adConfigs: List<AhzySplashActivity.AdConfig> =
        listOf(
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                "inters_ad_home", "inters_ad_tab1", "inters_ad_tab2", "inters_ad_tab3", "inters_ad_tab4", "inters_ad_web", "inters_ad_history"
            ),
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                "reward_ad_ruler", "reward_ad_compass", "reward_ad_mirror", "reward_ad_magnifier"
            )
        )

    private var progressBar: ProgressBar? = null

    /**
     * Bar value in the range 0..100, raised one step per tick. A full run takes about 100 × 50 ms
     * = 5 s unless goNext jumps it to 100.
     */
    private var progress = 0

    private val timer = Timer()

    /**
     * Ticks advance the bar only while this is true.
     */
    private var ready = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setLightMode(this)

        progressBar = findViewById(R.id.progressBar)
        // With a delay of 0 the first tick runs at once. timerTask is already built here because
        // property initializers run in the constructor, before onCreate.
        timer.schedule(timerTask, 0, 50L)
    }

    private val timerTask = object : TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            // run() executes on the Timer thread, so progress and view updates are posted to the
            // main thread.
            runOnUiThread {
                if (progress < 100) {
                    if (ready) {
                        progress++

                        progressBar?.progress = progress
                    }
                }
            }
        }
    }

    override fun goNext() {
        // If the base class has already set finished, just close without routing again.
        if (finished) {
            finish()
            return
        }

        // At 100 later ticks skip their update, so the bar stays where it was.
        progress = 100

        ready = true

        // The guide opens only when the guide_page setting is on and guide_show is not yet stored.
        // The flag is written before launching, so the guide appears once.
        if (AppSettings.isEnabled("guide_page") && !PrefsUtil.getBoolean(this, "guide_show", false)) {
            PrefsUtil.put(this, "guide_show", true)

            FragmentRouter.launchFragment(FragmentRouter(this), GuideFragment::class.java)
        } else {
            val router = FragmentRouter(this)
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task instead of
            // stacking a second one.
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(MainActivity::class.java, null)
        }

        // Both branches end here, so back does not return to the splash.
        finish()
    }

    override fun onDestroy() {
        // The timer's thread ends with the screen.
        timer.cancel()
        super.onDestroy()
    }
}
