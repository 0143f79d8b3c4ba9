package com.valtevio.kwakryptonbrowser.module.home

import android.app.Dialog
import android.view.View
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment

class PayButtonClickListener(
    val fragment: HomeFragment,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // While selectedGood is still null the tap does nothing, and the dialog stays open.
        VipFragment.start(
            fragment,
            fragment.viewModel.selectedGood.value ?: return,
            0
        )
        dialog?.dismiss()
    }
}
