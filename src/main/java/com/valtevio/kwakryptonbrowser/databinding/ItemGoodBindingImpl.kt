/*
 * Binds one product tile to a GoodInfoWrap, colouring it by the wrap's observable select flag and
 * filling the name, price, original price, corner label and bottom label from its GoodInfo.
 * setViewModel and select changes OR bits into a dirty mask. executeBindings clears the mask,
 * re-registers the select observable in slot 0, and then applies colours, text and visibility
 * according to the bits. Selection alone only recolours the tile. Changing the view model or doing
 * a full rebind also resets the text.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import visibility.ViewVisibility

import com.valtevio.kwakryptonbrowser.BR

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * mapBindings fills 8 slots, 0 to 7. None have ids, so every view is kept privately here, and the
 * 1 passed up is the single observable slot used for select.
 */
open class ItemGoodBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemGoodBinding(component, view, 1) {

    // Dirty flag bits: 0x1 select, 0x2 view model, 0x4 full rebind
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val viewModel: GoodInfoWrap? = this.mViewModel
        // Masking with 7 is true for any dirty bit, so colours are recomputed on every pass that
        // has work.
        val selectFlags = dirtyFlags and 7L
        var selected = false
        var name: String? = null
        var originalPrice: Any? = null
        var strokeColor = 0
        var priceTextColor: String? = null
        var originalPriceTextColor = 0
        var nameTextColor = 0
        var backgroundColor = 0
        var goodInfo: GoodInfo? = null
        var originalPriceText: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false
        var bottomCopyEmpty = false
        var bottomCopy: String? = null
        var angleCopy: String? = null
        if (selectFlags != 0L) {
            val select: ObservableBoolean? = if (viewModel != null) viewModel.select else null
            // Re-registering slot 0 follows the current wrap's select. With a null wrap or null
            // select, selected stays false and the unselected colours are used.
            updateRegistration(0, select)
            if (select != null) {
                selected = select.get()
            }
            if (selectFlags != 0L) {
                val flags: Long
                val priceFlag: Long
                if (selected) {
                    // These extra bits are ORed in but only bits 1, 2 and 4 are tested below, so
                    // they do not change which views refresh.
                    flags = dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L
                    priceFlag = 4096L
                } else {
                    flags = dirtyFlags or 8L or 0x20L or 0x80L or 0x200L
                    priceFlag = 2048L
                }
                dirtyFlags = flags or priceFlag
            }
            // For example, selected gives stroke #FF8A00, price #FF5A00, name #B35F00 and
            // background #FFF4E5. Unselected gives #DDDDDD, #333333, #222222 and white.
            strokeColor = Color.parseColor(if (selected) "#FF8A00" else "#DDDDDD")
            priceTextColor = if (selected) {
                "#FF5A00"
            } else {
                "#333333"
            }
            originalPriceTextColor = Color.parseColor("#999999")
            nameTextColor = Color.parseColor(if (selected) "#B35F00" else "#222222")
            backgroundColor = Color.parseColor(if (selected) "#FFF4E5" else "#FFFFFF")
            // Text fields are read only when the view model or a full rebind is dirty; a select
            // change by itself skips them.
            if ((6L and dirtyFlags) != 0L) {
                goodInfo = if (viewModel != null) viewModel.goodInfo else null
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                    bottomCopy = goodInfo.bottomCopy
                }
                val originalPriceString = "" + originalPrice
                // A null label counts as not empty. So a null angleCopy leaves the corner label
                // visible with null text, and only an empty string hides it.
                val angleCopyEmpty = if (angleCopy != null) angleCopy.isEmpty() else false
                bottomCopyEmpty = if (bottomCopy != null) bottomCopy.isEmpty() else false
                originalPriceText = originalPriceString + ""
                angleCopyVisible = !angleCopyEmpty
                bottomCopyVisible = !bottomCopyEmpty
            }
        }
        if ((7L and dirtyFlags) != 0L) {
            (this.mboundView1.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(backgroundColor))
            val strokeColorValue: Int? = strokeColor
            if (strokeColorValue != null) {
                val background = this.mboundView1.background as QMUIRoundButtonDrawable
                val list = ColorStateList.valueOf(strokeColorValue)
                val strokeWidth = background.strokeWidth
                background.setStrokeData(strokeWidth, list)
            }
            mboundView2.setTextColor(nameTextColor)
            if (priceTextColor != null) {
                this.mboundView3.setTextColor(Color.parseColor(priceTextColor))
            }
            this.mboundView4.setTextColor(originalPriceTextColor)
        }
        if ((6L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
            // When goodInfo is null the price text is left unchanged, because only formatted
            // prices are written.
            if (goodInfo != null) {
                this.mboundView3.text = StringBuilder("")
                    .append(AhzyVipViewModel.Companion.goodInfoPriceFormat(goodInfo, false)).toString()
            }
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText)
            // The original price is shown only when bottomCopy is a non-null empty string. A null
            // or non-empty bottomCopy hides it, and a non-empty bottomCopy shows the bottom label
            // instead.
            ViewVisibility.setVisible(this.mboundView4, bottomCopyEmpty)
            TextViewBindingAdapter.setText(mboundView5, bottomCopy)
            ViewVisibility.setVisible(mboundView5, bottomCopyVisible)
            ViewVisibility.setVisible(mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView7, angleCopy)
        }
        // Bit 4 comes only from invalidateAll, which runs in init, so strike-through is set on the
        // first pass rather than on every rebind.
        if ((dirtyFlags and 4L) != 0L) {
            // Strike-through for the original price
            this.mboundView4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Only BR._all marks the select bit. Any other field id returns false and no rebind is
     * requested.
     */
    private fun onChangeViewModelSelect(select: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the only registered observable, so any other local id is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelect(observable as ObservableBoolean?, fieldId)
    }

    /**
     * Only the viewModel variable is accepted; anything else returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Bit 0x2 triggers the text section and the colour section, and it also re-registers the new
     * wrap's select observable.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
