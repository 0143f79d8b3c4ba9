/*
 * Binds the home layout to a HomeFragment page and a HomeViewModel, wiring click handlers, two
 * toggle icons and a VIP banner. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 track the three
 * observed LiveData, 0x8 the page, 0x10 the view model and 0x20 a full refresh. Click handlers
 * hold the page and act through its view model, the application-wide modes and FragmentRouter.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import app.binding.ViewBindingAdapters
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.util.AppSettings
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.home.BindDialogConfigurer
import com.valtevio.kwakryptonbrowser.module.home.HomeFragment
import com.valtevio.kwakryptonbrowser.module.home.HomeViewModel
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.CollectHistoryTabFragment
import com.valtevio.kwakryptonbrowser.module.home.search_history_list.SearchHistoryListFragment
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogBuilder
import visibility.ViewVisibility
import toast.ToastUtil
import callback.ClickCallback

/**
 * Implements ClickCallback.Listener so the click from mCallback10 comes back into
 * _internalCallbackOnClick.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding, ClickCallback.Listener {

    /**
     * Listener instances are cached per binding and re-pointed at the current page on each page
     * rebind, so views keep the same listener objects across rebinds.
     */
    private var mPageOnClickCloseAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickHistoryAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLikeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickNightAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickWuHengAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Only click callback of this binding, created with id 1 and attached to mboundView1.
     */
    private val mCallback10: View.OnClickListener?
    private var mDirtyFlags: Long = -1L

    /**
     * Views reached only by their slot in the bindings array: index 0 is the root, 1 opens
     * SearchHistoryListFragment, and 3 to 8 carry the page listeners and toggle icons.
     */
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView

    /**
     * Maps 14 view slots from root: indices 0 to 8 come from tagged views, 9 to 13 from the ids in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 3 as the count of locally observed fields, matching the LiveData slots 0 to 2 handled
     * by onFieldChange, then hands the views with ids to the base class.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 3,
        bindings[9] as DrawerLayout,
        bindings[12] as android.widget.FrameLayout,
        bindings[2] as android.widget.FrameLayout,
        bindings[11] as ImageView,
        bindings[13] as TextView,
        bindings[10] as TextView
    ) {
        // Tags are cleared once mapBindings has used them to locate the views.
        flVip.tag = null
        mboundView0 = bindings[0] as android.widget.FrameLayout
        mboundView0.tag = null

        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.tag = null

        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null

        setRootTag(root)
        // Created before invalidateAll requests the first rebind, which attaches it to mboundView1
        // under bit 0x20.
        mCallback10 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * sourceId is not checked since mCallback10 is the only callback; with no page set the click
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page = mPage
        if (page != null) {
            FragmentRouter.start(
                FragmentRouter(page),
                SearchHistoryListFragment::class.java
            )
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes arriving during the pass stay
     * set for the next one, then recomputes only the values whose masks match.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        var callbackAdapter: OnClickListenerImpl? = null
        val vm = mViewModel
        var drawableBackNight: Drawable? = null
        var drawableWuHeng: Drawable? = null
        var hideSelect = false
        var getMineLiveDataValue: Boolean
        var checkNightValue: Boolean
        // 0x34 combines full refresh, view model change and isVip change, each of which affects
        // the VIP banner.
        val showVip = (dirtyFlags and 0x34L) != 0L
        var callbackAdapterVip: OnClickListenerImpl3? = null
        var callbackAdapterClose: OnClickListenerImpl4? = null
        var callbackAdapter1: OnClickListenerImpl1? = null
        var callbackAdapterNight: OnClickListenerImpl5? = null
        var callbackAdapterWH: OnClickListenerImpl2? = null

        // 0x200: VIP banner feature on, 0x100: off
        if (showVip) {
            if (showVip) {
                // Worked case: with the feature on, bit 0x200 is set and hideSelect starts true,
                // so the isVip branch below runs; with it off, hideSelect stays false and the
                // banner is set hidden.
                hideSelect = if (AppSettings.isVipFeatureEnabled()) {
                    dirtyFlags = dirtyFlags or 0x200L
                    true
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                    false
                }
            }
        }
        // 0x28 is full refresh or page change; with a null page the adapters stay null and every
        // page listener below is set to null.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            // Each adapter is reused from its field; setValue returns the adapter itself because
            // page is non-null here.
            callbackAdapter = mPageOnClickLikeAndroidViewViewOnClickListener
            if (callbackAdapter == null) {
                callbackAdapter = OnClickListenerImpl()
                mPageOnClickLikeAndroidViewViewOnClickListener = callbackAdapter
            }
            callbackAdapter = callbackAdapter.setValue(page)
            callbackAdapterClose = mPageOnClickCloseAndroidViewViewOnClickListener
            if (callbackAdapterClose == null) {
                callbackAdapterClose = OnClickListenerImpl4()
                mPageOnClickCloseAndroidViewViewOnClickListener = callbackAdapterClose
            }
            callbackAdapterClose = callbackAdapterClose.setValue(page)

            callbackAdapter1 = mPageOnClickHistoryAndroidViewViewOnClickListener
            if (callbackAdapter1 == null) {
                callbackAdapter1 = OnClickListenerImpl1()
                mPageOnClickHistoryAndroidViewViewOnClickListener = callbackAdapter1
            }
            callbackAdapter1 = callbackAdapter1.setValue(page)
            callbackAdapterWH = mPageOnClickWuHengAndroidViewViewOnClickListener
            if (callbackAdapterWH == null) {
                callbackAdapterWH = OnClickListenerImpl2()
                mPageOnClickWuHengAndroidViewViewOnClickListener = callbackAdapterWH
            }
            callbackAdapterWH = callbackAdapterWH.setValue(page)
            callbackAdapterVip = mPageOnClickVipAndroidViewViewOnClickListener
            if (callbackAdapterVip == null) {
                callbackAdapterVip = OnClickListenerImpl3()
                mPageOnClickVipAndroidViewViewOnClickListener = callbackAdapterVip
            }
            callbackAdapterVip = callbackAdapterVip.setValue(page)
            callbackAdapterNight = mPageOnClickNightAndroidViewViewOnClickListener
            if (callbackAdapterNight == null) {
                callbackAdapterNight = OnClickListenerImpl5()
                mPageOnClickNightAndroidViewViewOnClickListener = callbackAdapterNight
            }
            callbackAdapterNight = callbackAdapterNight.setValue(page)
        }
        // 0x33 covers the two toggle icons: 0x31 adds isWuHeng (bit 0x1) and 0x32 adds isNightMode
        // (bit 0x2), each together with full refresh and view model change.
        if ((dirtyFlags and 0x33L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val liveWuHeng = vm?.isWuHeng

                // Registers slot 0 on the current LiveData so later changes reach onFieldChange
                // with id 0; a null view model registers null.
                updateLiveDataRegistration(0, liveWuHeng)
                // safeUnbox turns a null view model or null value into false, which picks the
                // closed icon.
                getMineLiveDataValue = ViewDataBinding.safeUnbox(liveWuHeng?.value)
                if ((dirtyFlags and 0x31L) != 0L) {
                    // The 2048 and 1024 bits only record the branch taken and are not read again
                    // in this pass; the same holds for 128 and 64 below.
                    dirtyFlags = dirtyFlags or
                            if (getMineLiveDataValue) 2048L else 1024L
                }
                drawableWuHeng = if (getMineLiveDataValue) {
                    AppCompatResources.getDrawable(
                        mboundView5.context,
                        R.drawable.ic_btn_open
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView5.context,
                        R.drawable.ic_btn_close
                    )
                }
            }

            if ((dirtyFlags and 0x32L) != 0L) {
                val liveNight = vm?.isNightMode

                // Slot 1 is the night mode LiveData, unboxed the same way, so null shows the
                // closed icon on mboundView8.
                updateLiveDataRegistration(1, liveNight)
                checkNightValue = ViewDataBinding.safeUnbox(liveNight?.value)
                if ((dirtyFlags and 0x32L) != 0L) {
                    dirtyFlags = dirtyFlags or
                            if (checkNightValue) 128L else 64L
                }
                drawableBackNight = if (checkNightValue) {
                    AppCompatResources.getDrawable(
                        mboundView8.context,
                        R.drawable.ic_btn_open
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView8.context,
                        R.drawable.ic_btn_close
                    )
                }
            }
        }
        // isVip is registered in slot 2 only in this branch. Worked case: hideSelect true with
        // isVip true gives true xor true = false, and with isVip false gives true.
        if ((dirtyFlags and 0x200L) != 0L) {
            val liveIsVip = vm?.isVip

            updateLiveDataRegistration(2, liveIsVip)
            getMineLiveDataValue = ViewDataBinding.safeUnbox(liveIsVip?.value)
            hideSelect = hideSelect xor getMineLiveDataValue
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            // OnClickListenerImpl4 hides this same view directly, and the next pass that matches
            // 0x34 sets it again from hideSelect.
            ViewVisibility.setVisible(flVip, hideSelect)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            // The mboundView1 listener depends on nothing but the binding itself, so only the full
            // refresh bit reattaches it.
            ViewBindingAdapters.setClickListener(mboundView1, mCallback10)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            // mboundView3 opens VIP payment, 4 hides the banner, 5 and 8 flip the two modes, and 6
            // and 7 open the tab fragment with type 1 and 0.
            ViewBindingAdapters.setClickListener(mboundView3, callbackAdapterVip)
            ViewBindingAdapters.setClickListener(mboundView4, callbackAdapterClose)
            ViewBindingAdapters.setClickListener(mboundView5, callbackAdapterWH)
            ViewBindingAdapters.setClickListener(mboundView6, callbackAdapter1)
            ViewBindingAdapters.setClickListener(mboundView7, callbackAdapter)
            ViewBindingAdapters.setClickListener(mboundView8, callbackAdapterNight)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView5, drawableWuHeng)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView8, drawableBackNight)
        }
    }

    /**
     * Reached through onFieldChange for slot 1; fieldId 0 is a whole-value change, which marks bit
     * 0x2 so the next pass redraws mboundView8.
     */
    private fun onChangeViewModelIsNightMode(
        data: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    /**
     * Marks 0x4, which falls in the 0x34 mask, so the banner visibility is recomputed.
     */
    private fun onChangeViewModelIsVip(
        data: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        }
        return false
    }

    /**
     * Slot 0 change marks 0x1, which redraws the mboundView5 icon through the 0x31 mask.
     */
    private fun onChangeViewModelIsWuHeng(
        data: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Assigns rather than ORs, which loses nothing because every mask in executeBindings includes
     * 0x20.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; unknown slots return false,
     * so no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelIsWuHeng(data as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelIsNightMode(data as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewModelIsVip(data as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    /**
     * Marks 0x8 so the next pass rebuilds every page-bound listener; requestRebind schedules that
     * pass.
     */
    override fun setPage(page: HomeFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for any variable this layout does not declare, telling the caller it was
     * ignored.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return when (variableId) {
            BR.page -> {
                setPage(value as HomeFragment?); true
            }

            BR.viewModel -> {
                setViewModel(value as HomeViewModel?); true
            }

            else -> false
        }
    }

    /**
     * Marks 0x10, which is in the 0x31, 0x32 and 0x34 masks, so all three LiveData slots are
     * re-registered against the new instance.
     */
    override fun setViewModel(vm: HomeViewModel?) {
        mViewModel = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Opens CollectHistoryTabFragment with type 0; OnClickListenerImpl1 does the same with type 1.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            // The non-null unwrap holds because executeBindings only attaches what setValue
            // returns, which is null without a page.
            val p = value!!
            val router = FragmentRouter(p)
            router.putArg("type", 0)
            FragmentRouter.start(
                router,
                CollectHistoryTabFragment::class.java
            )
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val p = value!!
            val router = FragmentRouter(p)
            router.putArg("type", 1)
            FragmentRouter.start(
                router,
                CollectHistoryTabFragment::class.java
            )
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Toggles the view model's isWuHeng and then syncs the application-wide incognitoMode from it.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val p = value!!
            val currentValue = p.viewModel.isWuHeng
            // The unwrap throws if isWuHeng holds null.
            val isLoading = !p.viewModel.isWuHeng.value!!
            currentValue.value = isLoading

            val obsUnlock = MyApplication.incognitoMode
            // Worked cases: incognitoMode false with isWuHeng now true turns incognitoMode on and
            // shows the BindDialogConfigurer dialog; every other case, including incognitoMode
            // already true, shows a toast and sets it to false.
            if (!obsUnlock.value!! && p.viewModel.isWuHeng.value!!) {
                obsUnlock.setValue(true)
                DialogBuilder.create(BindDialogConfigurer).show(p)
            } else {
                ToastUtil.show(p, "已关闭无痕模式")
                obsUnlock.setValue(false)
            }
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val p = value!!
            // Opens the default payment path of VipFragment for this page.
            VipFragment.VipLauncher.startPayDefault(p)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val p = value!!
            // Hides the banner through the fragment's own binding rather than through the data
            // flags.
            val bd = p.requireBinding()
            bd.flVip.visibility = View.GONE
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val p = value!!

            // Toggles the view model's isNightMode, then writes the application-wide nightMode
            // from the outcome.
            val currentValue = p.viewModel.isNightMode
            val isLoading = !p.viewModel.isNightMode.value!!
            currentValue.value = isLoading

            val obsNightMode = MyApplication.nightMode
            var itsOk = false

            // Worked cases: app nightMode false with the local value now true gives itsOk true;
            // app nightMode true gives false whatever the toggle.
            if (!obsNightMode.value!!) {
                if (p.viewModel.isNightMode.value!!) {
                    ToastUtil.show(p, "已开启夜间模式")
                    itsOk = true
                } else {
                    ToastUtil.show(p, "已开启白天模式")
                }
            } else {
                ToastUtil.show(p, "已开启白天模式")
            }
            obsNightMode.setValue(itsOk)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * sIncludes is null because no included layouts are bound; sViewsWithIds assigns array slots 9
     * to 13 to the views that have ids.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.drawer_layout, 9)
            put(R.id.tv_old, 10)
            put(R.id.iv_menu, 11)
            put(R.id.fl_news, 12)
            put(R.id.tv_menu_manage, 13)
        }
    }
}
