/*
 * Click handler that calls CollectHistoryTabFragment.start with 0 and the owning fragment, then
 * cancels the dialog when one was given.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Dialog
import android.view.View
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.CollectHistoryTabFragment

class DismissCollectClickListener(val fragment: OpenWebFragment, val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        CollectHistoryTabFragment.start(0,fragment)
        dialog?.cancel()
    }

}
