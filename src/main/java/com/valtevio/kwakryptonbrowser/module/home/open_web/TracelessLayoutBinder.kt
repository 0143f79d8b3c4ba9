/*
 * Makes the whole traceless layout a tap target that cancels its dialog. It keeps no state, so one
 * object serves every dialog.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Dialog
import com.valtevio.kwakryptonbrowser.databinding.DialogTracelessLayoutBinding

object TracelessLayoutBinder : Function2<DialogTracelessLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogTracelessLayoutBinding, dialog: Dialog?) {
        binding.dialogTracelessLayout.setOnClickListener { dialog?.cancel() }
    }
}
