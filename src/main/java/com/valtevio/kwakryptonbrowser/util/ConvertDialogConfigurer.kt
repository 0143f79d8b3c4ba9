package com.valtevio.kwakryptonbrowser.util

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm
import com.rainy.dialog.CommonBindDialog

class ConvertDialogConfigurer(
    private val context: FragmentActivity,
    private val vm: ConvertVm,
    private val cancel: () -> Unit,
    private val action: (mDialog: Dialog) -> Unit
) : (CommonBindDialog) -> Unit {
    /**
     * Builds the centred loading dialog from dialog_convert_loading. cancel is wrapped in
     * DialogCancelAction, and action reaches the dialog through ConvertLoadingBinder.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.z = 12f
        dialog.l(Gravity.CENTER)
        dialog.G = R.layout.dialog_convert_loading
        dialog.s = DialogCancelAction(cancel)
        dialog.F = ConvertLoadingBinder(context, vm, action)
    }
}
