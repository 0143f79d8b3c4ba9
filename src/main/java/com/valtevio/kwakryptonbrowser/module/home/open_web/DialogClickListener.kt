/*
 * Click handler for a dialog: for type 0 it calls CollectHistoryTabFragment.start with 1 and the
 * owning fragment, then cancels the dialog if one was given; any other type does nothing.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Dialog
import android.view.View
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.CollectHistoryTabFragment

class DialogClickListener(val fragment: OpenWebFragment, val dialog: Dialog?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                CollectHistoryTabFragment.start(1,fragment)
                dialog?.cancel()
            }
        }
    }
}
