package com.valtevio.kwakryptonbrowser.module.home.search_history_list

// Deletes every visible, uncollected search history entry and reloads the list.
class ClearHistoryAction(private val fragment: SearchHistoryListFragment) : () -> Unit {
    override fun invoke() {
        // Only the rows the list shows, so hidden and collected entries survive the clear.
        fragment.getViewModel().shownRows().map { it.delete() }
        // The reload runs only after every delete has finished.
        fragment.getViewModel().reload()
    }
}
