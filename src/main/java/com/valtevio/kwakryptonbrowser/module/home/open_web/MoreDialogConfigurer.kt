package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.view.Gravity
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(
    private val fragment: OpenWebFragment
) : Function1<CommonBindDialog<DialogMoreLayoutBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_more_layout
        bindDialog.gravity = Gravity.BOTTOM
        bindDialog.dimAmount = 1f
        bindDialog.alpha = 0.8f
        // The binder gets this same bindDialog, which the collect and refresh listeners use for
        // their toasts.
        bindDialog.onBind = MoreDialogBinder(fragment, bindDialog)
    }
}
