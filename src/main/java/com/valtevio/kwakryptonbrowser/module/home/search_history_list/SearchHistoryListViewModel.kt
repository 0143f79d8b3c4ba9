package com.valtevio.kwakryptonbrowser.module.home.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import com.valtevio.kwakryptonbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class SearchHistoryListViewModel(app: Application) : MYBaseListViewModel<SearchHistory>(app) {
    val searchText = MutableLiveData("")
    val isVip = MutableLiveData(CommonHelper.isVip(app))

    /** The rows the list shows: hidden and collected entries are left out. */
    fun shownRows() = LitePal.findAll(SearchHistory::class.java).filter { !it.isInvisible && !it.collectStatus }

    override fun queryItems(): List<SearchHistory> {
        // distinctBy keeps the first stored record for each name, and reversing puts later records
        // first. For example, names A, B, A give A, B, then B, A.
        return shownRows()
            .distinctBy { it.name }
            .reversed()
    }

}
