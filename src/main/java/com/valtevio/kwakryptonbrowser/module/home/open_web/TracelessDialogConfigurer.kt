package com.valtevio.kwakryptonbrowser.module.home.open_web

import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

object TracelessDialogConfigurer : Function1<CommonBindDialog<DialogTracelessLayoutBinding>, Unit> {

    /**
     * Sets the traceless dialog's layout and sizing values, and installs TracelessLayoutBinder,
     * which closes it on tap.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogTracelessLayoutBinding>) {
        bindDialog.G = R.layout.dialog_traceless_layout
        bindDialog.m(1f)
        bindDialog.y = 1.0f
        bindDialog.C = 1
        bindDialog.F = TracelessLayoutBinder
    }
}
