package com.valtevio.kwakryptonbrowser.module.home

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipViewModel

class WechatPayClickListener(val fragment: HomeFragment) : View.OnClickListener {
    /**
     * Assumes vipViewModel holds a VipViewModel; the cast throws otherwise.
     */
    override fun onClick(view: View) {
        (fragment.vipViewModel.value as VipViewModel).selectPayChannel(
            PayChannel.WEPAY
        )
    }
}
