/*
 * Handles the refresh item of the more menu: it reloads the fragment's web view, shows a toast
 * through the bind dialog and cancels the menu if one was passed.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class RefreshClickListener(
    private val dialog: Dialog?,
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mViewBinding.webview.reload()
        ToastUtil.showToast(bindDialog, "已刷新")
        dialog?.cancel()
    }
}
