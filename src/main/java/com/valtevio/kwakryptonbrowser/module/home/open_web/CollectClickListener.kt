/*
 * Handles the collect item of the more menu: it marks the view model's current search history
 * entry as collected, saves it, shows a toast through the bind dialog, then cancels the menu.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class CollectClickListener(
    private val dialog: Dialog?,
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.getViewModel().searchHistory.collectStatus = true
        fragment.getViewModel().searchHistory.save()
        ToastUtil.showToast(bindDialog, "已收藏网址")
        dialog?.cancel()
    }
}
