/*
 * Robolectric tests of the home tab of MainActivity. Each test builds the activity and waits,
 * through idleUntil, for the HomeFragment to reach a given state. Several things are checked: the
 * search bar, menu drawer and its rows open pages; the incognito and night switches flip
 * MyApplication's flags; the VIP banner and entry offer follow the "vip_feature" setting; the news
 * list is filled from the server; and an interstitial is requested after a delay. Some tests
 * change global state, namely the AppSettings values and TopOnHolder's callback, and @After
 * restores both.
 */
package com.valtevio.kwakryptonbrowser.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.ItemNewsBinding
import com.valtevio.kwakryptonbrowser.browser.BrowserKit
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.click
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.idle
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.idleUntil
import com.valtevio.kwakryptonbrowser.module.home.HomeFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.CollectHistoryTabFragment
import com.valtevio.kwakryptonbrowser.module.home.search_history_list.SearchHistoryListFragment
import com.valtevio.kwakryptonbrowser.module.main.MainActivity
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.AppSettings
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServerRule
import topon.TopOnHolder

/** The home tab of the main screen, with the news feed on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val server = StubServerRule()
    private lateinit var activity: MainActivity
    private val adCallback = TopOnHolder.globalCallBack

    @After
    fun stop() {
        BrowserKit.reset()
        // "vip_feature" is a global setting. Putting "true" back undoes the switch-off test for
        // the tests that follow.
        AppSettings.values.setProperty("vip_feature", "true")
        TopOnHolder.globalCallBack = adCallback
    }

    /** The main screen's home tab, once [ready] holds. */
    private fun home(ready: (HomeFragment) -> Boolean = { true }): HomeFragment {
        // setup() takes the activity through create, start and resume. The home tab is the first
        // child of the nav_host fragment.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments[0] as HomeFragment
        idleUntil { ready(home) }
        return home
    }

    /**
     * Robolectric removes the intent it returns, so each call sees the next activity that was
     * started.
     */
    private fun opened(): Intent = shadowOf(activity).nextStartedActivity
    private fun Intent.page() = getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)
    private fun Intent.args() = getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)!!

    /**
     * The search bar is the second child of the menu button's parent.
     */
    private fun HomeFragment.searchBar() = (requireBinding().ivMenu.parent as ViewGroup).getChildAt(1)
    /**
     * Drawer rows are children of the drawer layout's second child, found by position.
     */
    private fun HomeFragment.drawerRow(index: Int) = (requireBinding().drawerLayout.getChildAt(1) as ViewGroup).getChildAt(index) as ViewGroup
    /**
     * A row's on/off switch is its third child.
     */
    private fun HomeFragment.switch(row: Int) = drawerRow(row).getChildAt(2) as ImageView
    private fun HomeFragment.news() = requireView().requireViewById<RecyclerView>(R.id.rv_news)
    /**
     * The entry offer if exactly one bottom dialog is shown, otherwise null.
     */
    private fun HomeFragment.offer() = childFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().singleOrNull()
    /**
     * The resource id that the image's current drawable was created from.
     */
    private fun ImageView.shows() = shadowOf(drawable).createdFromResId

    @Test
    fun searchBarMenuAndDrawerRowsOpenTheirPages() {
        val home = home()
        // The main screen is the browser's first window, a home window.
        assertEquals(listOf(""), org.litepal.LitePal.findAll(com.valtevio.kwakryptonbrowser.data.bean.Window::class.java).map { it.url })
        home.searchBar().performClick()
        assertEquals(SearchHistoryListFragment::class.java.name, opened().page())

        val drawer = home.requireBinding().drawerLayout
        home.requireBinding().ivMenu.performClick()
        // Each idle lets 16 ms of frames pass, and computeScroll applies the drawer's scrolling.
        // 50 rounds let the slide finish.
        repeat(50) { idle(16); drawer.computeScroll() } // the frames that slide the drawer in
        assertTrue(home.requireBinding().drawerLayout.isDrawerOpen(GravityCompat.START))

        home.drawerRow(3).performClick()
        // Row 3 opens the collect/history page with type 1. Row 4 opens it with type 0, and the -1
        // default shows the key was really set.
        opened().let { assertEquals(CollectHistoryTabFragment::class.java.name, it.page()); assertEquals(1, it.args().getInt("type")) }
        home.drawerRow(4).performClick()
        opened().let { assertEquals(CollectHistoryTabFragment::class.java.name, it.page()); assertEquals(0, it.args().getInt("type", -1)) }
    }

    @Test
    fun tracelessAndNightTogglesFlipTheAppFlags() {
        val home = home()
        // Switch 2 is incognito and starts off.
        assertEquals(R.drawable.ic_btn_close, home.switch(2).shows())

        // Turning incognito on also shows a notice dialog tagged with the CommonBindDialog class
        // name. Clicking its view dismisses it.
        click(home.switch(2))
        assertTrue(MyApplication.incognitoMode.value!!)
        assertEquals(R.drawable.ic_btn_open, home.switch(2).shows())
        val notice = home.childFragmentManager.findFragmentByTag(CommonBindDialog::class.java.name) as CommonBindDialog<*>
        notice.requireView().performClick()
        idle()
        assertNull(home.childFragmentManager.findFragmentByTag(CommonBindDialog::class.java.name))

        // Turning incognito off shows a toast instead of the dialog.
        click(home.switch(2))
        assertFalse(MyApplication.incognitoMode.value!!)
        assertEquals("已关闭无痕模式", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_btn_close, home.switch(2).shows())

        // Switch 5 toggles night mode, with a toast each way.
        click(home.switch(5))
        assertTrue(MyApplication.nightMode.value!!)
        assertEquals("已开启夜间模式", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_btn_open, home.switch(5).shows())
        click(home.switch(5))
        assertFalse(MyApplication.nightMode.value!!)
        assertEquals("已开启白天模式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipBannerOpensTheVipPageAndCloses() {
        val home = home()
        val banner = home.requireBinding().flVip as ViewGroup
        assertEquals(View.VISIBLE, banner.visibility)
        // Child 0 of the banner opens the VIP page, and child 2 hides the banner.
        banner.getChildAt(0).performClick()
        assertEquals(VipFragment::class.java.name, opened().page())
        banner.getChildAt(2).performClick()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun vipSwitchOffShowsNeitherBannerNorOffer() {
        // Set before the activity is built, so the home tab reads it during setup.
        AppSettings.values.setProperty("vip_feature", "false")
        val home = home()
        assertEquals(View.GONE, home.requireBinding().flVip.visibility)
        assertNull(home.offer())
    }

    @Test
    fun newsRowsComeFromTheFeedAndOpenTheirArticle() {
        // Ready once the news adapter holds items, which is after the feed request has returned.
        val home = home { (it.news().adapter?.itemCount ?: 0) > 0 }
        val list = home.news()
        // The list is measured and laid out by hand at 1080x2000 so its view holders exist.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals(3, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        val title = row.requireViewById<TextView>(R.id.tv_wifi_name).text.toString()
        assertEquals("秋季养生指南：多喝水，早睡早起", title)
        val picture = (row.requireViewById<ViewGroup>(R.id.ll_item)).getChildAt(1) as ImageView
        // Waits until the row's picture is the feed's image rather than the placeholder resource.
        idleUntil { picture.drawable?.let { shadowOf(it).createdFromResId != R.drawable.news_pic } == true } // the feed's picture, not the placeholder

        row.requireViewById<View>(R.id.ll_item).performClick()
        // A row bound before its item is set shows no title.
        val unset = DataBindingUtil.inflate<ItemNewsBinding>(activity.layoutInflater, R.layout.item_news, list, false)
        unset.executePendingBindings()
        assertEquals("", unset.tvWifiName.text.toString())
        assertEquals(OpenWebFragment::class.java.name, opened().page())
        // The news row opens OpenWebFragment with mode 102 and passes its title as the fallback
        // name.
        assertEquals(102, OpenWebFragment.loadMode)
        assertEquals(title, OpenWebFragment.fallbackName)
    }

    @Test
    fun aFailedNewsFetchLeavesTheListEmpty() {
        // With the server stopped, the feed request fails. The list gets no adapter, and the
        // screen stays open.
        server.stop()
        val home = home()
        repeat(20) { idle(); Thread.sleep(50) }
        assertNull(home.news().adapter)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun entryOfferPaysWithTheSelectedGoodOnTheChosenChannel() {
        // Waits until the goods are loaded, so the offer dialog has a selected good.
        val home = home { it.viewModel.selectedGood.value != null }
        val offer = home.offer()!!
        val vip = home.vipViewModel.value
        val good = home.viewModel.selectedGood.value
        home.viewModel.selectedGood.value = null // the goods still loading: pay does nothing yet
        offer.requireView().requireViewById<View>(R.id.btn_pay).performClick()
        assertNull(shadowOf(activity).peekNextStartedActivity())
        // The tap does nothing: the same offer dialog is still shown.
        assertEquals(offer, home.offer())
        home.viewModel.selectedGood.value = good
        // WEPAY is the default channel, and tapping the Alipay row switches it.
        assertEquals(PayChannel.WEPAY, vip.payChannel.value)
        offer.requireView().requireViewById<View>(R.id.ll_alipay).performClick()
        assertEquals(PayChannel.ALIPAY, vip.payChannel.value)

        // Paying opens the VIP page with an order naming the yearly good, then dismisses the
        // offer.
        offer.requireView().requireViewById<View>(R.id.btn_pay).performClick()
        idle()
        val page = opened()
        assertEquals(VipFragment::class.java.name, page.page())
        assertTrue(page.args().getString("order")!!.contains("vip_year"))
        assertNull(home.offer())
    }

    @Test
    fun homeInterstitialIsAskedForAfterThreeSeconds() {
        val asked = mutableListOf<TopOnGlobalCallBack.AdType>()
        // Records the ad type on both load failure and load success, so either outcome counts as a
        // request.
        TopOnHolder.globalCallBack = object : TopOnGlobalCallBack {
            override fun onAdLoadFail(type: TopOnGlobalCallBack.AdType, error: AdError?) { asked += type }
            override fun onAdLoaded(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { asked += type }
        }
        val start = android.os.SystemClock.uptimeMillis()
        home()
        // Idles until 2900 ms after the start time and expects no ad request yet.
        idle(start + 2900 - android.os.SystemClock.uptimeMillis())
        assertEquals(emptyList<Any>(), asked)
        // 300 ms more passes the 3 s mark, and exactly one interstitial has been requested.
        idle(300)
        assertEquals(listOf(TopOnGlobalCallBack.AdType.INTERSTITIAL), asked)
    }
}
