/*
 * Wires the three share dialog buttons. Each listener gets the share dialog it was bound with and
 * the outer dialog held here, so one tap can close both.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Dialog
import com.valtevio.kwakryptonbrowser.databinding.DialogShareLayoutBinding
import com.valtevio.kwakryptonbrowser.module.format.convert.DownloadClickListener
import com.rainy.dialog.CommonBindDialog
import listener.IndexedClickListener

class ShareDialogBinder(
    private val dialog: Dialog?,
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<DialogShareLayoutBinding>
) : Function2<DialogShareLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogShareLayoutBinding, shareDialog: Dialog?) {
        binding.dialogShareQq.setOnClickListener(ShareQqClickListener(fragment, shareDialog, dialog))
        binding.dialogShareWechat.setOnClickListener(IndexedClickListener(1, fragment, shareDialog, dialog))
        // The copy button also receives the bind dialog, which it can use for its feedback.
        binding.dialogShareCopy.setOnClickListener(DownloadClickListener(fragment, bindDialog, shareDialog, dialog, 1))
    }
}
