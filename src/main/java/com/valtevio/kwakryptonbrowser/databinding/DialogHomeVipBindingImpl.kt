/*
 * Shows which pay channel the VipViewModel has chosen by swapping the check icons of the two
 * channel rows. setViewModel and payChannel change callbacks set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-observes payChannel at local field
 * 0, and picks an icon for each row from the current value.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipViewModel
import com.welsalia.common.data.bean.PayChannel

/**
 * Binding of dialog_home_vip: the check mark of each pay channel row ([1] WeChat Pay, [2] Alipay)
 * follows viewModel.payChannel. Dirty bits: 0x1 payChannel, 0x2 viewModel, 0x4 full rebind.
 */
class DialogHomeVipBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogHomeVipBinding(component, root, 1, bindings[5] as TextView, bindings[4] as LinearLayout, bindings[3] as LinearLayout) {

    /**
     * Six slots: the root at 0, the two check icons at 1 and 2 found by their binding tags, and
     * the ids in sViewsWithIds at 3 to 5.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 6, null, sViewsWithIds))

    /**
     * Starts with all bits set until init calls invalidateAll, which narrows it to 0x4.
     */
    private var mDirtyFlags = -1L
    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as ImageView

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        setViewModel(variable as VipViewModel?)
        return true
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only the payChannel LiveData at local field 0 is observed. Returning true makes the
        // library schedule the rebind that reads bit 0x1.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        if (dirtyFlags and 0x7L == 0L) return
        val channel: LiveData<PayChannel>? = mViewModel?.payChannel
        updateLiveDataRegistration(0, channel)
        // With no view model or no value, both comparisons are false and both rows show
        // icon_vip_pay_nor. For example, WEPAY gives row 1 icon_vip_pay_sel and row 2
        // icon_vip_pay_nor.
        val wechat = channel?.value == PayChannel.WEPAY
        val alipay = channel?.value == PayChannel.ALIPAY
        mboundView1.setImageResource(if (wechat) R.drawable.icon_vip_pay_sel else R.drawable.icon_vip_pay_nor)
        mboundView2.setImageResource(if (alipay) R.drawable.icon_vip_pay_sel else R.drawable.icon_vip_pay_nor)
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ll_wechatpay, 3)
            put(R.id.ll_alipay, 4)
            put(R.id.btn_pay, 5)
        }
    }
}
