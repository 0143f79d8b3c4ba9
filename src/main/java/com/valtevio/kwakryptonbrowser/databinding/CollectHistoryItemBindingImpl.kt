/*
 * Fills one favourite or history row from a SearchHistory and gives three of its views the same
 * click listener, which tells them apart by the view it receives.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import app.binding.ViewBindingAdapters
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import visibility.ViewVisibility

/**
 * A favourite or history row: [1] its colour, [2] its name, [3] its address, [4] cb_cancel_collect,
 * shown (checked) on collected rows only; the row, [4] and [5] iv_menu take the row's clicks.
 */
class CollectHistoryItemBindingImpl(component: DataBindingComponent?, root: View) :
    ItemRowBinding<SearchHistory>(component, root, 6) {

    override fun bind(bean: SearchHistory, listener: View.OnClickListener?) {
        ViewBindingAdapters.setBgColor(views[1], bean.bgcolor)
        (views[2] as TextView).text = bean.name
        (views[3] as TextView).text = bean.url
        (views[4] as CheckBox).isChecked = bean.collectStatus
        // A visible checkbox is therefore always checked.
        ViewVisibility.setVisible(views[4], bean.collectStatus)
        // Index 0 is the row itself.
        for (i in intArrayOf(0, 4, 5)) ViewBindingAdapters.setClickListener(views[i], listener)
    }
}
