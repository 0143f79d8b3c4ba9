/*
 * Configures the home VIP bottom dialog to use the dialog_home_vip layout. It is opaque,
 * horizontally centred and full screen, and touching outside it cancels it. Binding is handed off
 * to VipDialogBinder.
 */
package com.valtevio.kwakryptonbrowser.module.home

import android.view.Gravity
import com.valtevio.kwakryptonbrowser.R
import com.rainy.dialog.buttom.CommonBottomDialog
import com.valtevio.kwakryptonbrowser.databinding.DialogHomeVipBinding

class BottomVipDialogConfigurer(
    private val fragment: HomeFragment
) : (CommonBottomDialog<DialogHomeVipBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogHomeVipBinding>) {
        dialog.setRootId(R.layout.dialog_home_vip)
        dialog.setAlpha(1f)
        dialog.setGravity(Gravity.CENTER_HORIZONTAL)
        dialog.setCancelTouchOut(true)
        dialog.setFullScreen(true)
        // The fragment is passed on so the binder can reach its view models and act as lifecycle
        // owner.
        dialog.setOnBind(VipDialogBinder(this.fragment))
    }
}
