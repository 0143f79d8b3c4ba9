package com.welsalia.base.arch.list

import android.view.View
import androidx.annotation.LayoutRes
import com.valtevio.kwakryptonbrowser.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemViewBinder

/**
 * The rows of a list page: each row of [layoutId] gets its item as `bean` and a click listener as
 * `onItemClickListener`, which hands the row, the view clicked, the item and its position on.
 */
class PageAdapter<T : Any>(@LayoutRes private val layoutId: Int, itemViewBinder: ItemViewBinder) :
    CommonAdapter<T>(BR.bean, BR.onItemClickListener, 0, 0, 0, ListHelper.getSimpleItemCallback(), itemViewBinder) {
    override fun getLayoutId(): Int = layoutId
}

/** A page adapter of [layoutId] whose clicks reach this page's onItemChildClick. */
fun <T : Any> BaseListFragment<*, *, T>.createPageAdapter(@LayoutRes layoutId: Int): PageAdapter<T> =
    PageAdapter(layoutId, object : ItemViewBinder {
        @Suppress("UNCHECKED_CAST")
        override fun onItemClick(itemView: View, view: View, item: Any, position: Int) =
            onItemChildClick(itemView, view, item as T, position)
    })
