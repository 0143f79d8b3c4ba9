/*
 * Shows one SearchHistory in a four-view row: ItemRowBinding calls bind from executeBindings
 * whenever its bean is non-null, passing the listener that arrived through setVariable.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.binding.ViewBindingAdapters
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory

/** A past search: [1] its colour, [2] its name; the row and [3] clearAll take the row's clicks. */
class FragmentSearchHistoryListItemBindingImpl(component: DataBindingComponent?, root: View) :
    ItemRowBinding<SearchHistory>(component, root, 4) {

    override fun bind(bean: SearchHistory, listener: View.OnClickListener?) {
        ViewBindingAdapters.setBgColor(views[1], bean.bgcolor)
        (views[2] as TextView).text = bean.name
        // The row and view 3 share one listener, so it must tell the two apart by the view it is
        // given.
        ViewBindingAdapters.setClickListener(views[0], listener)
        ViewBindingAdapters.setClickListener(views[3], listener)
    }
}
