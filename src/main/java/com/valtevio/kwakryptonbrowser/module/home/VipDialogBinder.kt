/*
 * Binds the home VIP dialog to the fragment, which serves as the lifecycle owner for the
 * LiveData-driven views and supplies the VIP view model. It then sets WeChat Pay as the default
 * channel and wires the two channel rows and the pay button.
 */
package com.valtevio.kwakryptonbrowser.module.home

import android.app.Dialog
import com.welsalia.common.data.bean.PayChannel
import com.valtevio.kwakryptonbrowser.databinding.DialogHomeVipBinding

class VipDialogBinder(
    private val fragment: HomeFragment
) : (DialogHomeVipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogHomeVipBinding, dialog: Dialog) {
        binding.lifecycleOwner = this.fragment
        binding.viewModel = this.fragment.vipViewModel.value
        // This runs on every bind, so it overrides any channel that was picked earlier.
        this.fragment.vipViewModel.value.payChannel.value =
            PayChannel.WEPAY
        binding.llWechatpay.setOnClickListener(WechatPayClickListener(this.fragment))
        binding.llAlipay.setOnClickListener(AlipayClickListener(this.fragment))
        binding.btnPay.setOnClickListener(PayButtonClickListener(this.fragment, dialog))
        Unit
    }
}
