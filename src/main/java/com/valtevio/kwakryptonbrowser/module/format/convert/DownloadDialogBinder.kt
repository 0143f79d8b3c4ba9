/*
 * Wires the download dialog's two buttons. Confirm delegates to DownloadClickListener in mode 0,
 * passing the file, the dialog and stop.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.databinding.DialogDownloadBinding

class DownloadDialogBinder(
    val bean: MyFile,
    val fragment: ConvertFragment,
    val stop: () -> Unit
) : (DialogDownloadBinding, Dialog?) -> Unit {

    override fun invoke(dialogDownloadBinding: DialogDownloadBinding, dialog: Dialog?) {
        dialogDownloadBinding.tvSure.setOnClickListener(
            DownloadClickListener(
                fragment,
                bean,
                dialog,
                stop,
                0
            )
        )
        // Cancel runs stop before dismissing, so the caller's stop action happens even without
        // confirming.
        dialogDownloadBinding.tvCancel.setOnClickListener {
            stop.invoke()
            dialog?.dismiss()
        }
    }
}
