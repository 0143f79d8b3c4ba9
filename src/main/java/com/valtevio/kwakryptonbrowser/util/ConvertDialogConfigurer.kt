/*
 * Sets up the centred loading dialog used during a conversion. The configurer styles a
 * CommonBindDialog and gives it a ConvertLoadingBinder, so the layout is bound to the shared
 * ConvertVm and the caller's action receives the live Dialog.
 */
package com.valtevio.kwakryptonbrowser.util

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.DialogConvertLoadingBinding
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm
import com.rainy.dialog.CommonBindDialog

class ConvertDialogConfigurer(
    private val context: FragmentActivity,
    private val vm: ConvertVm,
    private val cancel: () -> Unit,
    private val action: (mDialog: Dialog) -> Unit
) : (CommonBindDialog<DialogConvertLoadingBinding>) -> Unit {
    /**
     * Builds the centred loading dialog from dialog_convert_loading. cancel is wrapped in
     * PermissionSuccessAction, and action reaches the dialog through ConvertLoadingBinder.
     */
    override fun invoke(dialog: CommonBindDialog<DialogConvertLoadingBinding>) {
        dialog.cornerRadius = 12f
        dialog.gravity = Gravity.CENTER
        dialog.layoutId = R.layout.dialog_convert_loading
        // Cancelling the dialog runs the caller's cancel lambda; PermissionSuccessAction only
        // forwards the call.
        dialog.onCancel = PermissionSuccessAction(cancel)
        dialog.onBind = ConvertLoadingBinder(context, vm, action)
    }
}
