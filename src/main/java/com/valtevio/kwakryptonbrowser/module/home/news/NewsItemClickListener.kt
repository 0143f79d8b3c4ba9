/*
 * Handles taps on news rows. It casts the item to NewsList, routes to OpenWebFragment, and stores
 * the item's contId and title in OpenWebFragment's static fields.
 */
package com.valtevio.kwakryptonbrowser.module.home.news

import android.view.View
import com.welsalia.base.util.FragmentRouter
import com.valtevio.kwakryptonbrowser.data.bean.NewsList
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import listener.ItemViewBinder

class NewsItemClickListener(private val fragment: FirstFragment) : ItemViewBinder {

    override fun onItemClick(view: View, lifecycleOwner: View, item: Any, position: Int) {
        // Any item that isn't a NewsList throws ClassCastException here.
        item as NewsList
        val contId = item.contId
        val title = item.title
        FragmentRouter(fragment).apply {
            route(OpenWebFragment::class.java)
        }
        OpenWebFragment.loadMode = contId
        OpenWebFragment.fallbackName = title
    }
}
