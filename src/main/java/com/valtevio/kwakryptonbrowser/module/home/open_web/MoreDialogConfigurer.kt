package com.valtevio.kwakryptonbrowser.module.home.open_web

import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(
    private val fragment: OpenWebFragment
) : Function1<CommonBindDialog<DialogMoreLayoutBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_more_layout
        bindDialog.gravity = 80
        bindDialog.dimAmount = 1f
        bindDialog.alpha = 0.8f
        // The binder gets this same bindDialog, which ExitAppAction later uses to reach the
        // activity it finishes.
        bindDialog.onBind = MoreDialogBinder(fragment, bindDialog)
    }
}
