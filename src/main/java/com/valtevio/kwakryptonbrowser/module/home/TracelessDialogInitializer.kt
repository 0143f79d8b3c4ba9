/*
 * Bind callback that makes a tap on dialogTracelessLayout cancel the dialog, which also fires any
 * cancel listener.
 */
package com.valtevio.kwakryptonbrowser.module.home

import android.app.Dialog
import com.valtevio.kwakryptonbrowser.databinding.DialogTracelessLayoutBinding

val TracelessDialogInitializer = { binding: DialogTracelessLayoutBinding, dialog: Dialog ->
    binding.dialogTracelessLayout.setOnClickListener { dialog.cancel() }
    Unit
}
