/*
 * Handles the exit item of the more menu by opening a confirm dialog with a blank title and an
 * exit question, handing it an ExitAppAction bound to the host activity.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Dialog
import android.view.View
import com.valtevio.kwakryptonbrowser.data.adapter.ConfirmDialogs
import com.valtevio.kwakryptonbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ExitClickListener(
    private val dialog: Dialog?,
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val requireActivity = fragment.requireActivity()
        ConfirmDialogs.showConfirmDialog(
            requireActivity,
            " ",
            "确认退出吗?",
            ExitAppAction(requireActivity)
        )
        // The menu is cancelled as soon as the confirm dialog is requested, without waiting for
        // the user's answer.
        dialog?.cancel()
    }
}
