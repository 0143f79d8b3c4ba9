/*
 * Robolectric tests of the search history page. Each test opens the page as a fragment, drives its
 * views by clicks or editor actions, and then checks the LitePal SearchHistory table, the intents
 * the activity started, or the latest toast. The first test seeds rows through BrowserKit.history
 * and follows one list through opening, deleting a name, clearing and going back. The second test
 * switches the search engine between taps by writing the "engine" preference. The third test
 * checks the VIP banner. BrowserKit.reset runs after every test.
 */
package com.valtevio.kwakryptonbrowser.browser

import android.content.Context
import android.view.View
import android.widget.EditText
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.assertOpensWeb
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.click
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.confirm
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.history
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.idle
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.open
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.rows
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.started
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.view
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import com.valtevio.kwakryptonbrowser.module.home.search_history_list.SearchHistoryListFragment
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    @After
    fun reset() = BrowserKit.reset()

    /**
     * Reads every stored URL in the order findAll returns the rows. The delete and clear checks
     * use it to see which rows survived.
     */
    private fun urls() = LitePal.findAll(SearchHistory::class.java).map { it.url }

    /**
     * Looks the search field up from the page's current view on every call.
     */
    private fun text(page: SearchHistoryListFragment) = page.requireView().findViewById<EditText>(R.id.searchEditText)

    @Test
    fun listsPastSearchesOpensDeletesAndClearsThem() {
        // Of these five entries, the hidden one and the collected one never appear. The three
        // plain entries show as two rows, B and then A.
        history("A", "https://a.example/1")
        history("B", "https://b.example/")
        history("A", "https://a.example/2")
        history("A", "https://c.example/", hidden = true)
        history("A", "https://d.example/", collected = true)
        // open returns a general fragment, so the cast is needed to reach getViewModel and the
        // search field.
        val page = open(SearchHistoryListFragment::class.java) as SearchHistoryListFragment
        val shown = rows(page, 2)
        // The view model's items give the same order as the two rows: B first, then A.
        assertEquals(listOf("B", "A"), page.getViewModel().items.value!!.map { it.name })

        // Tapping the A row opens the web page with A's first stored URL, a.example/1, not the
        // later a.example/2.
        shown[1].performClick()
        assertOpensWeb(started(page.requireActivity()), "A", "https://a.example/1")

        // The row's clearAll button deletes both plain A entries. The hidden (c) and collected (d)
        // entries with the same name stay in the table.
        shown[1].findViewById<View>(R.id.clearAll).performClick()
        rows(page, 1)
        assertEquals(listOf("https://b.example/", "https://c.example/", "https://d.example/"), urls())

        // After confirm(), this control removes the last plain entry, B. Hidden and collected
        // entries still survive.
        view(page, 0, 2, 1).performClick()
        confirm()
        rows(page, 0)
        assertEquals(listOf("https://c.example/", "https://d.example/"), urls())

        // This control leaves the page, which finishes its activity.
        view(page, 0, 0, 0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun searchOpensTheEngineOfThePreferenceWithTheQueryEncoded() {
        val page = open(SearchHistoryListFragment::class.java) as SearchHistoryListFragment
        // The engine choice is an int stored under "engine" in the "engine" preferences. Before
        // anything is written, the default engine is used.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("engine", Context.MODE_PRIVATE)
        val search = view(page, 0, 0, 2)

        // With an empty query, tapping search only shows a toast and starts nothing.
        click(search)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)

        // idle() lets the text change reach the page before the tap. The expected URLs show the
        // space encoded as %20 and the & as %26, so the query stays one parameter value.
        text(page).setText("a b&c")
        idle()
        click(search)
        assertOpensWeb(started(page.requireActivity()), "a b&c", "https://www.baidu.com/s?wd=a%20b%26c")
        // commit() writes synchronously, so the very next tap already reads engine 2.
        prefs.edit().putInt("engine", 2).commit()
        click(search)
        assertOpensWeb(started(page.requireActivity()), "a b&c", "https://www.bing.com/search?q=a%20b%26c")
        prefs.edit().putInt("engine", 3).commit()
        // The keyboard's search action takes the same path as the search button and uses engine 3.
        text(page).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertOpensWeb(started(page.requireActivity()), "a b&c", "https://www.so.com/s?q=a%20b%26c")
    }

    @Test
    fun vipBannerOpensTheVipPageOrCloses() {
        val page = open(SearchHistoryListFragment::class.java) as SearchHistoryListFragment
        // The banner starts visible for a user who is not VIP.
        val banner = page.requireView().findViewById<View>(R.id.flVip)
        assertEquals(View.VISIBLE, banner.visibility)

        // The banner's enter control starts FragmentContainerActivity and names VipFragment in
        // EXTRA_FRAGMENT.
        view(page, 0, 1, 0).performClick()
        val vip = started(page.requireActivity())
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        // The close control only hides the banner (GONE) and starts nothing.
        view(page, 0, 1, 2).performClick()
        assertEquals(View.GONE, banner.visibility)
    }
}
