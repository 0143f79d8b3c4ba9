/*
 * Binds a collect/history tab layout and routes its clicks, tracking pending work in a dirty-flag
 * bitmask. A constructor maps nine views from the root. init clears their tags, builds two
 * ClickCallbacks and calls invalidateAll, so the first executeBindings runs every branch. Later
 * setPage calls set bit 1 and request a rebind. executeBindings then consumes the flags and
 * attaches click listeners to the bound views. Clicks on rows 1 and 2 reach
 * _internalCallbackOnClick through ClickCallback, and the two image listeners call into the
 * current page directly.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.ViewBindingAdapters
import callback.ClickCallback
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.common.util.AppSettings
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.adapter.ConfirmDialogs
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.ClearHistoryAction
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.CollectHistoryTabFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.CollectHistoryTabViewModel
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIViewPager
import visibility.ViewVisibility

/**
 * Receives the array from mapBindings; slots 6, 7 and 8 are the ones registered in sViewsWithIds
 * and are handed with slots 3 to the superclass.
 */
class FragmentCollectHistoryTabBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentCollectHistoryTabBinding(
    bindingComponent, root, 0,
    bindings[8] as ATNativeAdView?, bindings[3] as FrameLayout?,
    bindings[7] as IQMUITabSegment?, bindings[6] as QMUIViewPager?
), ClickCallback.Listener {

    /**
     * mapBindings walks the root and fills a nine-slot array, placing views that have ids at the
     * indices given by sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Both are created in init with source ids 1 and 2, and clicks on them arrive at
     * _internalCallbackOnClick with that id.
     */
    private val mCallback18: View.OnClickListener?
    private val mCallback19: View.OnClickListener?

    private var mPageOnClickCloseAndroidViewViewOnClickListener: OnClickListenerImpl1? =  null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? =  null

    /**
     * Bit 1 means the page changed and bit 4 means a full rebind; the all-ones start keeps
     * hasPendingBindings true until init finishes.
     */
    private var mDirtyFlags: Long = -0x1L;

    private val mboundView0: FrameLayout;
    private val mboundView1: LinearLayout;
    private val mboundView2: TextView;
    private val mboundView4: ImageView;
    private val mboundView5: ImageView;

    /**
     * Tags are cleared on the bound views before invalidateAll schedules the first pass.
     */
    init {
        flVip.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        setRootTag(root)
        mCallback18 = ClickCallback(this, 1)
        mCallback19 = ClickCallback(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit
            // alone.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * The layout observes no fields, so no change is reported here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true;
        // BR.page is the page variable and BR.viewModel the viewModel variable. Any other id
        // returns false.
        when (variableId) {
            BR.page -> {
                setPage(variable as CollectHistoryTabFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as CollectHistoryTabViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet;
    }

    override fun setPage(page: CollectHistoryTabFragment?) {
        this.mPage = page
        synchronized(this) {
            // ORing keeps earlier work: after init's 4, a setPage leaves 4 | 1 = 5.
            mDirtyFlags = mDirtyFlags or 1L
        }
        super.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }


    override fun setViewModel(viewModel: CollectHistoryTabViewModel?) {
        this.mViewModel = viewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a setPage that arrives during binding
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: CollectHistoryTabFragment? = mPage
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? =  null
        var pageOnClickCloseAndroidViewViewOnClickListener: OnClickListenerImpl1? =  null

        // 0x5 tests bit 1 or bit 4. With a null page both listeners stay null, so the calls below
        // pass null to the two images.
        if (((dirtyFlags and 0x5L) != 0L) && page != null) {
            pageOnClickVipAndroidViewViewOnClickListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (pageOnClickVipAndroidViewViewOnClickListener == null) {
                pageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickVipAndroidViewViewOnClickListener = pageOnClickVipAndroidViewViewOnClickListener
            }
            pageOnClickVipAndroidViewViewOnClickListener = pageOnClickVipAndroidViewViewOnClickListener.setValue(page)

            pageOnClickCloseAndroidViewViewOnClickListener = mPageOnClickCloseAndroidViewViewOnClickListener
            if (pageOnClickCloseAndroidViewViewOnClickListener == null) {
                pageOnClickCloseAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickCloseAndroidViewViewOnClickListener = pageOnClickCloseAndroidViewViewOnClickListener
            }
            pageOnClickCloseAndroidViewViewOnClickListener = pageOnClickCloseAndroidViewViewOnClickListener.setValue(page)
        }
        // Runs only on a full rebind. This work does not depend on the page, so a setPage alone
        // skips it.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewVisibility.setVisible(this.flVip, AppSettings.isVipEnabled())
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback18);
            ConfirmDialogs.applyTextStyle(mboundView2)
            ViewBindingAdapters.setClickListener(this.mboundView2, mCallback19);
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewBindingAdapters.setClickListener(this.mboundView4, pageOnClickVipAndroidViewViewOnClickListener);
            ViewBindingAdapters.setClickListener(this.mboundView5, pageOnClickCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener{
        private var value: CollectHistoryTabFragment? = null
        override fun onClick(arg0: View) {
            VipFragment.startPayDefault(value!!)
        }

        /**
         * Returns null for a null page so the caller's listener variable ends up null in that
         * case.
         */
        fun setValue(value: CollectHistoryTabFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }


    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: CollectHistoryTabFragment? = null
        override fun onClick(arg0: View) {
            // Hides the VIP frame through the fragment's own binding.
            value!!.mViewBinding.flVip.setVisibility(View.GONE)
        }

        fun setValue(value: CollectHistoryTabFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }

    /**
     * sourceId 1 comes from mboundView1's callback and 2 from mboundView2's, and both are ignored
     * when no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val page: CollectHistoryTabFragment? = mPage
        // page != null
        val pageNotNull = page != null

        when(sourceId) {
            1 -> {
                if (pageNotNull) {
                    page!!.close()
                }
            }
            2 -> {
                if (pageNotNull) {
                    // Tab index 0 picks the confirm-clear-collections text, and any other index
                    // picks the history text.
                    val content = if (page!!.mViewBinding.viewPager.getCurrentItem() == 0) "确认清空收藏吗?" else "确认清空历史吗?"
                    ConfirmDialogs.showConfirmDialog(page!!.requireActivity(), content, "清空后，记录无法恢复", ClearHistoryAction(page))
                }
            }
        }
    }


    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? =  null
        /**
         * Keys are view ids and values are slots in the bindings array, which also feed the
         * superclass constructor.
         */
        private val sViewsWithIds: SparseIntArray
        init  {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.viewPager, 6)
            sViewsWithIds.put(R.id.tabLayout, 7)
            sViewsWithIds.put(R.id.adContainer, 8)
        }

    }
}
