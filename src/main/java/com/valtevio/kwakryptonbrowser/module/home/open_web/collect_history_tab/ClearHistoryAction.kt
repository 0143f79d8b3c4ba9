/*
 * Deletes the stored search histories that belong to the visible tab, then has the tab screen
 * reload both lists.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab

import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import org.litepal.LitePal

class ClearHistoryAction(private val fragment: CollectHistoryTabFragment) : () -> Unit {
    override operator fun invoke() {
        when (fragment.mViewBinding.viewPager.currentItem) {
            // Tab 0 drops collected entries; any other tab drops uncollected ones that are not
            // invisible, so invisible rows survive.
            0 -> LitePal.findAll(SearchHistory::class.java).filter { history -> history.collectStatus }
                .map { history -> history.delete() }

            else -> LitePal.findAll(SearchHistory::class.java)
                .filter { history -> !history.collectStatus && !history.isInvisible }
                .map { history -> history.delete() }
        }.also {
            fragment.refresh()
        }
    }
}
