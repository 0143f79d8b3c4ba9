/*
 * Shares the current page's URL to the QQ package through OpenWebViewModel.shareLink, then cancels
 * the share dialog and the outer dialog.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Dialog
import android.view.View

class ShareQqClickListener(
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?,
    private val outerDialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val requireActivity = fragment.requireActivity()
        val searchHistory = fragment.getViewModel().searchHistory
        // url is asserted non-null, so an entry without a URL throws here and neither dialog is
        // cancelled.
        OpenWebViewModel.shareLink(requireActivity, searchHistory.url!!, "com.tencent.mobileqq")
        dialog?.cancel()
        outerDialog?.cancel()
    }
}
