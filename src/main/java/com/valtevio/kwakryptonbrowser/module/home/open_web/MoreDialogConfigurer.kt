package com.valtevio.kwakryptonbrowser.module.home.open_web

import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(
    private val fragment: OpenWebFragment
) : Function1<CommonBindDialog<DialogMoreLayoutBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.G = R.layout.dialog_more_layout
        bindDialog.l(80)
        bindDialog.m(1f)
        bindDialog.k(0.8f)
        // The binder gets this same bindDialog, which ExitAppAction later uses to reach the
        // activity it finishes.
        bindDialog.F = MoreDialogBinder(fragment, bindDialog)
    }
}
