/*
 * Callback that cancels and then dismisses the dialog when it is non-null.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog

class DialogCloseAction(
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        dialog?.dismiss()
    }
}
