/*
 * Binds a format screen to a FormatViewModel and a FormatFragment using a dirty-bit scheme. The
 * setters mark bits and request a rebind, and executeBindings takes the bits and updates only the
 * affected views. flVip's visibility follows the view model's isVipLive, which is read only when
 * AppSettings reports ads enabled. Two images reach the page's selectFormat through ClickCallback
 * ids, and two more get cached listeners that open VipFragment or hide flVip.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.binding.ViewBindingAdapters
import callback.ClickCallback
import com.welsalia.common.util.AppSettings
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.format.FormatFragment
import com.valtevio.kwakryptonbrowser.module.format.FormatViewModel
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import visibility.ViewVisibility

/**
 * Dirty bits: 1 is viewModel.isVipLive, 2 is page, 4 is viewModel and 8 is the first pass. 0x10
 * and 0x20 never reach mDirtyFlags and are only added inside executeBindings.
 */
class FragmentFormatBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentFormatBinding(
    bindingComponent, root, 1,
    bindings[6] as ATNativeAdView,
    bindings[3] as FrameLayout
), ClickCallback.Listener {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    private var mPageOnClickCloseAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    private val mboundView1: ImageView
    private val mCallback23: View.OnClickListener?

    private val mboundView2: ImageView
    private val mCallback22: View.OnClickListener?

    private val mboundView4: ImageView
    private val mboundView5: ImageView

    init {
        flVip.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        setRootTag(root)
        // Ids 2 and 1 are the sourceId values _internalCallbackOnClick switches on.
        // executeBindings puts id 1 on mboundView1 and id 2 on mboundView2.
        mCallback23 = ClickCallback(this, 2)
        mCallback22 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Each image selects the other number: id 1 (mboundView1) calls selectFormat(2), and id 2
     * (mboundView2) calls selectFormat(1). With no page, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val page: FormatFragment? = mPage
        if (!(page == null)) {
            when (sourceId) {
                1 -> page.selectFormat(2)
                2 -> page.selectFormat(1)
            }
        }
    }

    /**
     * Bit 4 re-runs the 0xd work, re-reading isVipLive from the new view model when ads are
     * enabled.
     */
    override fun setViewModel(viewModel: FormatViewModel?) {
        mViewModel = viewModel

        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        // BR.viewModel is the id that setVariable routes to setViewModel.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 2 rebinds the VIP and close listeners on mboundView4 and mboundView5.
     */
    override fun setPage(page: FormatFragment?) {
        mPage = page

        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 8 is in both 0xd and 0xa, so the first pass runs every block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as FormatViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as FormatFragment?)
        } else {
            variableSet = false
        }

        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsVip(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Bit 1 is in 0xd, so an isVipLive change recomputes flVip's visibility.
     */
    private fun onChangeViewModelIsVip(viewModelIsVip: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Declared var because one of the local bits 0x10 or 0x20 is added to this copy.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: FormatFragment? = mPage
        val viewModel: FormatViewModel? = mViewModel

        if ((dirtyFlags and 0xdL) != 0L) {
            // 0xd is bits 1, 4 and 8. For example, a new view model sets bit 4. With ads enabled,
            // 0x20 is added and isVipLive is read and observed below. With ads off, 0x10 is added,
            // nothing reads isVipLive and showVip stays false.
            dirtyFlags = dirtyFlags or if (AppSettings.isAdEnabled()) 0x20L else 0x10L
        }

        var pageOnClickVip: OnClickListenerImpl? = null
        var pageOnClickClose: OnClickListenerImpl1? = null
        // Listeners are built only for a non-null page; otherwise both stay null and are passed as
        // null below.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            pageOnClickVip = vipListener.setValue(page)
            var closeListener = mPageOnClickCloseAndroidViewViewOnClickListener
            if (closeListener == null) {
                closeListener = OnClickListenerImpl1()
                mPageOnClickCloseAndroidViewViewOnClickListener = closeListener
            }
            pageOnClickClose = closeListener.setValue(page)
        }

        var viewModelIsVipGetValue = false
        if ((dirtyFlags and 0x20L) != 0L) {
            val viewModelIsVip = viewModel?.isVipLive
            updateLiveDataRegistration(0, viewModelIsVip)
            // safeUnbox turns a missing LiveData or a null value into false, so an unknown state
            // counts as non-VIP: isVip null gives true here.
            viewModelIsVipGetValue = !ViewDataBinding.safeUnbox(viewModelIsVip?.value)
        }

        // The VIP frame is only shown to non-VIP users when ads are enabled
        var showVip = false
        if ((dirtyFlags and 0xdL) != 0L) {
            if (AppSettings.isAdEnabled()) {
                showVip = viewModelIsVipGetValue
            }
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            ViewVisibility.setVisible(flVip, showVip)
        }
        // The ClickCallbacks read mPage when clicked, so they are attached once, on the first
        // pass.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView1, mCallback22)
            ViewBindingAdapters.setClickListener(mboundView2, mCallback23)
        }

        if ((dirtyFlags and 0xaL) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView4, pageOnClickVip)
            ViewBindingAdapters.setClickListener(mboundView5, pageOnClickClose)
        }
    }

    /**
     * Hides flVip through the page's own binding. That change is not stored, so the next pass
     * through the 0xd block passes flVip to ViewVisibility.setVisible again with showVip.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: FormatFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.binding.flVip.visibility = View.GONE
        }

        fun setValue(value: FormatFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts VipFragment from the held page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: FormatFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            VipFragment.start(value)
        }

        /**
         * Returns null for a null page, so no listener is bound.
         */
        fun setValue(value: FormatFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The view found for this id fills slot 6 and is the ATNativeAdView given to
            // FragmentFormatBinding.
            sViewsWithIds.put(R.id.adContainer, 6)
        }
    }
}
