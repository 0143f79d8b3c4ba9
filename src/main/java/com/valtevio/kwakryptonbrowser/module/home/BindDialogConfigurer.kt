/*
 * Configuration block for the traceless-layout bound dialog, setting dim, alpha and widthPer to 1
 * and delegating binding setup to TracelessDialogInitializer.
 */
package com.valtevio.kwakryptonbrowser.module.home

import com.valtevio.kwakryptonbrowser.R
import com.rainy.dialog.CommonBindDialog
import com.valtevio.kwakryptonbrowser.databinding.DialogTracelessLayoutBinding

val BindDialogConfigurer: CommonBindDialog<DialogTracelessLayoutBinding>.() -> Unit = {
    layoutId = R.layout.dialog_traceless_layout
    dimAmount = 1f
    alpha = 1f
    widthPer = 1f
    onBind = TracelessDialogInitializer
    Unit
}
