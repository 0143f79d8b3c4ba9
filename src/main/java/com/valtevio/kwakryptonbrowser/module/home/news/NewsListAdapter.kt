package com.valtevio.kwakryptonbrowser.module.home.news

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.NewsList

/**
 * Rows bind through BR.vm and BR.presenter, so item_news_list must declare both variables.
 */
class NewsListAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<NewsList>,
    clickListener: NewsItemClickListener,

    ) : CommonAdapter<NewsList>(
    BR.vm,
    21,
    0,
    0,
    BR.presenter,
    simpleItemCallback,
    itemViewBinder = clickListener

) {

    override fun getLayoutId(): Int {
        return R.layout.item_news_list
    }
}
