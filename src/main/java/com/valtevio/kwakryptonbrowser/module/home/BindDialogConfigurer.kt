package com.valtevio.kwakryptonbrowser.module.home

import com.valtevio.kwakryptonbrowser.R
import com.rainy.dialog.CommonBindDialog

/**
 * Uses the traceless layout, whose bind step wires tap-to-cancel.
 */
val BindDialogConfigurer: CommonBindDialog.() -> Unit = {
    setLayoutId(R.layout.dialog_traceless_layout)
    setDimAmount(1f)
    setAlpha(1f)
    setWidthPer(1)
    setOnBind(TracelessDialogInitializer)
    Unit
}
