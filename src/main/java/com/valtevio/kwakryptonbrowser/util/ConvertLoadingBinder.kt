/*
 * Binds the conversion loading layout to ConvertVm, with the activity as lifecycle owner so
 * observable data in the layout updates. Only after that binding does action get the dialog.
 */
package com.valtevio.kwakryptonbrowser.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valtevio.kwakryptonbrowser.databinding.DialogConvertLoadingBinding
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm

class ConvertLoadingBinder(
    private val context: FragmentActivity,
    private val vm: ConvertVm,
    private val action: (mDialog: Dialog) -> Unit
) : (DialogConvertLoadingBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogConvertLoadingBinding, dialog: Dialog) {
        binding.lifecycleOwner = context
        binding.vm = vm
        action(dialog)
    }
}
