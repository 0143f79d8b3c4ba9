/*
 * Binds the VIP purchase screen's views to a page object and a view model, switching which payment
 * option looks selected, showing the WeChat option only when that channel is enabled, and routing
 * clicks to the view model or to the page. Setters and observer callbacks only OR bits into a
 * shared dirty mask under a lock and request a rebind. executeBindings later takes and clears that
 * mask and refreshes only the views whose bits are set. During that pass it registers two
 * observables: slot 0 is the enabled-channel list and slot 1 is the selected-channel LiveData.
 * Changes to either come back through onFieldChange as local ids 0 and 1.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import app.binding.ViewBindingAdapters
import visibility.ViewVisibility
import callback.ClickCallback

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipViewModel
import com.valtevio.kwakryptonbrowser.util.HeaderLayout

/**
 * The bindings array is filled by mapBindings with 11 slots. Slots 0 to 5 are untagged-id views
 * kept here, and slots 6 to 10 come from sViewsWithIds and are handed to the superclass. The 2
 * passed up is the number of observable slots used by updateRegistration and
 * updateLiveDataRegistration.
 */
open class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVipBinding(
    component, view, 2, bindings[6] as HeaderLayout?, bindings[2] as ImageView?, bindings[1] as LinearLayout?,
    bindings[8] as RecyclerView?, bindings[10] as TextView?, bindings[7] as RecyclerView?, bindings[9] as TextView?
), ClickCallback.Listener {

    /**
     * This listener is reused across rebinds; only its target page is replaced by setValue.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Dirty flag bits: 0x1 pay channel list, 0x2 pay channel, 0x4 page, 0x8 view model, 0x10 full rebind
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    /**
     * Source ids wrap this binding, so clicks reach _internalCallbackOnClick. mCallback20 carries
     * id 1 (WeChat row) and mCallback21 carries id 2 (the view in slot 3).
     */
    private val mCallback21: View.OnClickListener?
    private val mCallback20: View.OnClickListener?

    init {
        ivWechatpay.setTag(null)
        llWechatpay.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        setRootTag(view)
        mCallback21 = ClickCallback(this, 2)
        mCallback20 = ClickCallback(this, 1)
        // This must come after the views and callbacks are assigned, because the first
        // executeBindings touches all of them.
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        var mDirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val mPage: VipFragment? = this.mPage
        val mViewModel: AhzyVipViewModel? = this.mViewModel
        val impl: OnClickListenerImpl?
        if ((mDirtyFlags and 0x14L) != 0L && mPage != null) {
            var mPageOnClickPayAndroidViewViewOnClickListener = this.mPageOnClickPayAndroidViewViewOnClickListener
            if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                mPageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mPageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener
            }
            impl = mPageOnClickPayAndroidViewViewOnClickListener.setValue(mPage)
        } else {
            impl = null
        }
        val contains: Boolean
        val drawable: Drawable?
        val drawable1: Drawable?
        if ((0x1bL and mDirtyFlags) != 0L) {
            if ((mDirtyFlags and 0x19L) != 0L) {
                val payChannelEnableList: ObservableArrayList<PayChannel>? =
                    if (mViewModel != null) mViewModel.oPayChannelEnableList else null
                // This re-registers slot 0 on every pass so the binding follows the current view
                // model's list. A later list mutation reaches
                // onChangeViewModelOPayChannelEnableList.
                updateRegistration(0, payChannelEnableList)
                contains = if (payChannelEnableList != null) {
                    payChannelEnableList.contains(PayChannel.WEPAY)
                } else {
                    false
                }
            } else {
                contains = false
            }
            val payChannelFlags = mDirtyFlags and 0x1aL
            if (payChannelFlags != 0L) {
                val payChannelData: LiveData<PayChannel>? =
                    if (mViewModel != null) mViewModel.oPayChannel else null
                // This registers the LiveData in slot 1. The binding's lifecycle owner decides
                // when its updates arrive.
                updateLiveDataRegistration(1, payChannelData)
                val value: PayChannel? = if (payChannelData != null) payChannelData.value else null
                // A null or unset channel leaves both options unselected, so both images get the
                // unselected drawable.
                val alipaySelected = value == PayChannel.ALIPAY
                val wepaySelected = value == PayChannel.WEPAY
                if (payChannelFlags != 0L) {
                    mDirtyFlags = mDirtyFlags or if (alipaySelected) 64L else 32L
                }
                if ((mDirtyFlags and 0x1aL) != 0L) {
                    mDirtyFlags = mDirtyFlags or if (wepaySelected) 256L else 128L
                }
                val context: Context = mboundView4.context
                drawable1 = if (alipaySelected) AppCompatResources.getDrawable(context, R.drawable.zfb_clicked)
                else AppCompatResources.getDrawable(context, R.drawable.zfb_no_click)
                drawable = if (wepaySelected) AppCompatResources.getDrawable(ivWechatpay.context, R.drawable.zfb_clicked)
                else AppCompatResources.getDrawable(ivWechatpay.context, R.drawable.zfb_no_click)
            } else {
                drawable1 = null
                drawable = null
            }
        } else {
            drawable1 = null
            drawable = null
            contains = false
        }
        // Both payment images are refreshed together whenever the channel, the view model, or a
        // full rebind is dirty.
        if ((0x1aL and mDirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivWechatpay, drawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView4, drawable1)
        }
        if ((mDirtyFlags and 0x19L) != 0L) {
            ViewVisibility.setVisible(llWechatpay, contains)
        }
        // Click callbacks never change, so they are attached only on a full rebind.
        if ((0x10L and mDirtyFlags) != 0L) {
            ViewBindingAdapters.setClickListener(llWechatpay, mCallback20)
            ViewBindingAdapters.setClickListener(mboundView3, mCallback21)
        }
        if ((mDirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView5, impl)
        }
    }

    /**
     * Only fieldId 0 marks the channel bit. Other field ids return false, so they do not trigger a
     * rebind.
     */
    private fun onChangeViewModelOPayChannel(data: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(list: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Source id 1 selects WEPAY and id 2 selects ALIPAY; any other id is ignored. A null view
     * model drops the click.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val mViewModel: AhzyVipViewModel?
        val channel: PayChannel
        if (sourceId != 1) {
            if (sourceId != 2) {
                return
            }
            mViewModel = this.mViewModel
            if (mViewModel == null) {
                return
            }
            channel = PayChannel.ALIPAY
        } else {
            mViewModel = this.mViewModel
            if (mViewModel == null) {
                return
            }
            channel = PayChannel.WEPAY
        }
        mViewModel.selectPayChannel(channel)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * This replaces the whole mask with 0x10, which every section of executeBindings tests for, so
     * the next pass refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onChangeViewModelOPayChannel(observable as MutableLiveData<PayChannel>?, fieldId)
        }
        return onChangeViewModelOPayChannelEnableList(observable as ObservableArrayList<PayChannel>?, fieldId)
    }

    /**
     * This sets bit 0x4, so the next pass rebuilds only the pay click listener.
     */
    override fun setPage(mPage: VipFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * This returns false for any variable other than page and viewModel, so callers know it was
     * not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as VipViewModel?)
        }
        return true
    }

    /**
     * This sets bit 0x8, which falls inside the 0x19, 0x1a and 0x1b masks, so both registrations
     * and every dependent view are refreshed.
     */
    override fun setViewModel(mViewModel: VipViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    open class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        /**
         * This needs a non-null page, which holds because setValue returns null for a null page
         * and no listener is then attached. It checks the selected good's isAlipayRenewal: if
         * true, renewalScene "0" picks the default-scene renewal and any other value, null
         * included, picks renewWithScene; otherwise it calls pay with two nulls.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val goodInfoWrap: GoodInfoWrap? = value.viewModel.selectedGood.value
            val alipayRenewal: Boolean
            if (goodInfoWrap != null) {
                val goodInfo: GoodInfo? = goodInfoWrap.goodInfo
                alipayRenewal = if (goodInfo != null) goodInfo.isAlipayRenewal else false
            } else {
                alipayRenewal = false
            }
            var renewalScene: String? = null
            if (alipayRenewal) {
                val selectedGoodWrap: GoodInfoWrap? = value.viewModel.selectedGood.value
                if (selectedGoodWrap != null) {
                    val goodInfo: GoodInfo? = selectedGoodWrap.goodInfo
                    if (goodInfo != null) {
                        renewalScene = goodInfo.renewalScene
                    }
                }
                if (renewalScene == "0") {
                    AhzyVipFragment.renewWithDefaultScene(value)
                } else {
                    AhzyVipFragment.renewWithScene(value)
                }
            } else {
                value.pay(null, null)
            }
        }

        /**
         * Returning null for a null page lets executeBindings clear the click listener instead of
         * attaching one that would fail on click.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * These map five view ids to binding slots 6 to 10, which the constructor passes to the
         * superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.header, 6)
            sViewsWithIds.put(R.id.recycler_good, 7)
            sViewsWithIds.put(R.id.recycler_good_tip, 8)
            sViewsWithIds.put(R.id.tv_p, 9)
            sViewsWithIds.put(R.id.recycler_pay, 10)
        }
    }
}
