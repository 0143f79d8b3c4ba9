package com.valtevio.kwakryptonbrowser.module.home.search_history_list

import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import org.litepal.LitePal

// Deletes every visible, uncollected search history entry and reloads the list.
class ClearHistoryAction(private val fragment: SearchHistoryListFragment) : () -> Unit {
    override fun invoke() {
        // The filter matches the one in the list query, so hidden and collected entries survive
        // the clear.
        LitePal.findAll(SearchHistory::class.java).filter {
            !it.collectStatus &&
                    !it.isInvisible
        }.map { it.delete() }
        // The reload runs only after every delete has finished.
        fragment.getViewModel().reload()
    }
}
