/*
 * Click handler that asks the home fragment's VIP view model to select Alipay as the payment
 * channel.
 */
package com.valtevio.kwakryptonbrowser.module.home

import android.view.View
import com.welsalia.common.data.bean.PayChannel

class AlipayClickListener(val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.vipViewModel.value.selectPayChannel(
            PayChannel.ALIPAY
        )
    }
}
