package com.valtevio.kwakryptonbrowser.module.home

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipViewModel

class AlipayClickListener(val fragment: HomeFragment) : View.OnClickListener {
    /**
     * Same cast assumption as the WeChat listener; throws on another type.
     */
    override fun onClick(view: View) {
        (fragment.vipViewModel.value as VipViewModel).selectPayChannel(
            PayChannel.ALIPAY
        )
    }
}
