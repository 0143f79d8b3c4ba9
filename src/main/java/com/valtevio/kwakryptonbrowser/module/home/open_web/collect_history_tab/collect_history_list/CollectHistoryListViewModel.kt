package com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.collect_history_list

import android.app.Application
import android.os.Bundle
import com.valtevio.kwakryptonbrowser.data.bean.Nav
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import com.valtevio.kwakryptonbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class CollectHistoryListViewModel(app: Application, args: Bundle?) :
    MYBaseListViewModel<SearchHistory>(app)  {
    override fun queryItems(): List<SearchHistory> {
        val all = LitePal.findAll(SearchHistory::class.java)
        val historyList = mutableListOf<SearchHistory>()
       // Without arguments position is null and not equal to 0, so it falls to the else branch.
       // Tab 0 lists collected entries, and any other tab lists entries that are not invisible.
       if (position==0){
           all.forEach { if (it.collectStatus)  historyList.add(it) }
       }else{
           all.forEach { if (!it.isInvisible) historyList.add(it) }
       }

        return historyList.toList()
    }

    val nav = args?.getParcelable<Nav>("nav")
    val url =  args?.getString("url")
    val name = args?.getString("name")
    val position = args?.getInt("position")



    /**
     * The fragment sets this in onViewCreated. Reading it earlier throws.
     */
    lateinit var searchHistory: SearchHistory

}
