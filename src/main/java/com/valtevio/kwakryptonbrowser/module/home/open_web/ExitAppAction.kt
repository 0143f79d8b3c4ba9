package com.valtevio.kwakryptonbrowser.module.home.open_web

import com.valtevio.kwakryptonbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ExitAppAction(
    private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>
) : () -> Unit {

    override fun invoke() {
        val requireActivity = bindDialog.requireActivity()
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity.
        requireActivity.finishAffinity()
    }
}
