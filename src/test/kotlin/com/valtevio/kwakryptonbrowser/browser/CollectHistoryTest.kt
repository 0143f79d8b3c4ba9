/*
 * Tests the favourites and history tabs over rows seeded straight into LitePal. The type argument
 * picks the opening tab: 0 is favourites and 1 is history. Each tab is a
 * CollectHistoryListFragment found by its position argument, and row menus, rename and
 * confirmations are CommonBindDialogs read back through their bindings.
 */
package com.valtevio.kwakryptonbrowser.browser

import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.assertOpensWeb
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.click
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.confirm
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.history
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.open
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.rows
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.started
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.view
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import com.valtevio.kwakryptonbrowser.databinding.DialogCollectHistoryMoreLayoutBinding
import com.valtevio.kwakryptonbrowser.databinding.DialogRenameLayoutBinding
import com.valtevio.kwakryptonbrowser.databinding.FragmentCollectHistoryTabBinding
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.CollectHistoryTabFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectHistoryTest {
    @After
    fun reset() = BrowserKit.reset()

    /**
     * All stored names in findAll order, to check the table itself rather than what a list shows.
     */
    private fun names() = LitePal.findAll(SearchHistory::class.java).map { it.name }

    private fun tabs(type: Int): CollectHistoryTabFragment =
        open(CollectHistoryTabFragment::class.java) { putArg("type", type) } as CollectHistoryTabFragment

    /**
     * Matches on the position argument, not on the fragment manager's order; no match throws
     * NoSuchElementException.
     */
    private fun tab(page: CollectHistoryTabFragment, position: Int): Fragment =
        page.childFragmentManager.fragments.first { it.requireArguments().getInt("position") == position }

    /**
     * Takes the newest child fragment as the dialog just opened; a wrong binding type shows up as
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B> dialog(list: Fragment): B =
        (list.childFragmentManager.fragments.last() as CommonBindDialog<*>).binding as B

    @Test
    fun tabsListFavouritesAndHistoryRowsOpenTheirPage() {
        // History lists fav and seen but not hidden; favourites lists only fav.
        history("fav", collected = true)
        history("seen")
        history("hidden", hidden = true)
        val page = tabs(1)
        assertEquals(1, (page.mViewBinding as FragmentCollectHistoryTabBinding).viewPager.currentItem)
        val history = tab(page, 1)
        // rows waits for the list before the view model is read, since its items arrive off the
        // main thread.
        rows(tab(page, 0), 1)
        assertEquals(listOf("fav"), (tab(page, 0) as CollectHistoryListFragment).getViewModel().items.value!!.map { it.name })
        val rows = rows(history, 2)
        assertEquals(listOf("fav", "seen"), (history as CollectHistoryListFragment).getViewModel().items.value!!.map { it.name })

        click(rows[1])
        assertOpensWeb(started(page.requireActivity()), "seen", "https://seen.example/")
    }

    @Test
    fun rowMenuDeletesAfterConfirmingOrRenamesUncollectRemovesAFavourite() {
        history("a", collected = true)
        history("b", collected = true)
        val page = tabs(0)
        val list = tab(page, 0)

        // Rename runs through row menu, rename, typing and confirm; the first row's stored name
        // changes, and b keeps its place.
        click(rows(list, 2)[0].findViewById<View>(R.id.iv_menu))
        click(dialog<DialogCollectHistoryMoreLayoutBinding>(list).tvRename)
        val rename = dialog<DialogRenameLayoutBinding>(list)
        rename.dialogEtUrl.setText("renamed")
        click(rename.dialogNotarize)
        assertEquals(listOf("renamed", "b"), names())

        // Delete needs the extra confirmation; the list and the table then both hold one row.
        click(rows(list, 2)[1].findViewById<View>(R.id.iv_menu))
        click(dialog<DialogCollectHistoryMoreLayoutBinding>(list).tvDelete)
        confirm()
        rows(list, 1)
        assertEquals(listOf("renamed"), names())

        // Unticking the collect box drops the favourite from the list and, as names() shows,
        // deletes its row.
        click(rows(list, 1)[0].findViewById<View>(R.id.cb_cancel_collect))
        rows(list, 0)
        assertEquals(emptyList<String>(), names())
    }

    @Test
    fun clearEmptiesTheCurrentTabAfterConfirming() {
        history("fav", collected = true)
        history("seen")
        history("hidden", hidden = true)
        val page = tabs(1)
        // The clear control is reached by child indexes, and the same view serves both tabs below.
        val clear = view(page, 0, 0, 2)

        // On tab 1, clear removes only seen: the favourite and the hidden row stay, and history
        // then lists fav alone.
        click(clear)
        confirm()
        assertEquals(listOf("fav", "hidden"), names())
        rows(tab(page, 1), 1)

        (page.mViewBinding as FragmentCollectHistoryTabBinding).viewPager.currentItem = 0
        // On tab 0, clear removes the favourite, leaving only the hidden row and an empty
        // favourites list.
        click(clear)
        confirm()
        assertEquals(listOf("hidden"), names())
        rows(tab(page, 0), 0)
    }

    @Test
    fun vipBannerOpensTheVipPageOrClosesBackLeaves() {
        // No rows are seeded here. The banner starts visible, its first child opens the VIP page,
        // and its third child closes the banner.
        val page = tabs(0)
        val banner = (page.mViewBinding as FragmentCollectHistoryTabBinding).flVip
        assertEquals(View.VISIBLE, banner.visibility)

        click(view(page, 0, 1, 0))
        assertEquals(VipFragment::class.java.name, started(page.requireActivity()).getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        click(view(page, 0, 1, 2))
        assertEquals(View.GONE, banner.visibility)

        // Child 0, 0, 0 of the root finishes the host activity.
        click(view(page, 0, 0, 0))
        assertEquals(true, page.requireActivity().isFinishing)
    }
}
