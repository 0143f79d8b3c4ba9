/*
 * Turns NewsList items into RecyclerView rows. Diffing uses the item callback it is given, and the
 * click listener is passed in as the item binder.
 */
package com.valtevio.kwakryptonbrowser.module.home.news

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.NewsList

/**
 * Rows bind their item as BR.bean, the click listener as BR.onItemClickListener, BR.page.
 */
class NewsListAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<NewsList>,
    clickListener: NewsItemClickListener,

    ) : CommonAdapter<NewsList>(
    BR.bean,
    BR.onItemClickListener,
    0,
    0,
    BR.page,
    simpleItemCallback,
    itemViewBinder = clickListener

) {

    /**
     * Every row uses this one layout, whatever its position or item.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_news
    }
}
