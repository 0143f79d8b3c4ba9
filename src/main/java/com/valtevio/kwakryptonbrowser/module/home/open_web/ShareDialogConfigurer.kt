/*
 * Sets up the share dialog as a dimmed sheet at the bottom of the screen, using the share layout.
 * It installs a ShareDialogBinder and passes along the outer dialog, so the share buttons can
 * close that dialog as well.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Dialog
import android.view.Gravity
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ShareDialogConfigurer(
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?
) : Function1<CommonBindDialog<DialogShareLayoutBinding>, Unit> {

    override fun invoke(bindDialog: CommonBindDialog<DialogShareLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_share_layout
        bindDialog.dimAmount = 1f
        bindDialog.gravity = Gravity.BOTTOM
        bindDialog.onBind = ShareDialogBinder(dialog, fragment, bindDialog)
    }
}
