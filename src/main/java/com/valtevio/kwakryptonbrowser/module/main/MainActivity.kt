/*
 * Hosts the tab navigation. initView makes sure at least one Window row exists. It then routes
 * each bottom-bar selection through NavigationUI, after asking the current tab fragment to show an
 * interstitial. The companion's start brings this activity back to the top from any fragment.
 */
package com.valtevio.kwakryptonbrowser.module.main

import android.content.Intent
import android.os.Bundle
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.Window
import com.valtevio.kwakryptonbrowser.databinding.ActivityMainBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseActivity
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.welsalia.base.util.FragmentRouter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.util.Date

/**
 * The main screen: the home, tools, format and mine tabs. Leaving a tab for another shows the
 * interstitial of the tab it goes to (inters_ad_tab1..4).
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {
    private val mainViewModel: MainViewModel by viewModel()

    override fun getViewModel(): MainViewModel = mainViewModel

    override fun initView(savedInstanceState: Bundle?) {
        // The main screen is the browser's first window (a home window has no url).
        if (LitePal.findAll(Window::class.java).isEmpty()) Window(Date().time, "首页", "").save()
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = navHost.navController
        // Example: picking the third menu item gives index 2, so tab 3 and placement
        // inters_ad_tab3; an item not in the menu gives 0. A primary fragment that is not a
        // MYBaseFragment shows no ad.
        mViewBinding.bottomNav.setOnItemSelectedListener { item ->
            val tab = mViewBinding.bottomNav.menu.children.indexOf(item) + 1
            (navHost.childFragmentManager.primaryNavigationFragment as? MYBaseFragment<*, *>)
                ?.showInterstitialAd("inters_ad_tab$tab")
            // Navigation happens after the ad request, so the request goes to the fragment being
            // left; the return value tells the bar whether to select the item.
            NavigationUI.onNavDestinationSelected(item, navController)
        }
    }

    companion object {
        /** Back to the main screen from a page, closing the pages above it. */
        @JvmStatic
        fun start(fragment: Fragment) {
            val router = FragmentRouter(fragment)
            // With both flags, an existing MainActivity is brought forward and the activities
            // above it are finished, instead of a new one being created.
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(MainActivity::class.java, null)
        }
    }
}
