package com.valtevio.kwakryptonbrowser.module.home

import android.app.Dialog
import android.view.View
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment

class PayButtonClickListener(
    val fragment: HomeFragment,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Throws if selectedGood is still null, so the dialog then stays open.
        VipFragment.start(
            fragment,
            fragment.viewModel.selectedGood.value!!,
            0
        )
        dialog?.dismiss()
    }
}
