/*
 * Sets up the traceless dialog on the traceless layout with dimAmount, alpha and widthPer all at
 * 1, and binds it with TracelessLayoutBinder. As a stateless object, one instance serves every
 * dialog.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

object TracelessDialogConfigurer : Function1<CommonBindDialog<DialogTracelessLayoutBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<DialogTracelessLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_traceless_layout
        bindDialog.dimAmount = 1f
        bindDialog.alpha = 1.0f
        bindDialog.widthPer = 1f
        bindDialog.onBind = TracelessLayoutBinder
    }
}
