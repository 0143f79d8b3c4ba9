/*
 * Binds the search history list layout to a SearchHistoryListFragment (page) and a
 * SearchHistoryListViewModel, keeping its views in sync through a bit mask of dirty flags. Setters
 * and LiveData change callbacks only set bits and request a rebind, and executeBindings later
 * reads and clears the mask and updates only the views whose bits are set. The search box is
 * two-way: searchText is pushed into the EditText, and typed text is written back through an
 * InverseBindingListener. Clicks from three views are routed by id to _internalCallbackOnClick,
 * while two more use small listener objects that hold the current page.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ViewBindingAdapters
import callback.ClickCallback
import com.welsalia.common.util.AppSettings
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.adapter.ConfirmDialogs
import com.valtevio.kwakryptonbrowser.module.home.search_history_list.ClearHistoryAction
import com.valtevio.kwakryptonbrowser.module.home.search_history_list.SearchHistoryListFragment
import com.valtevio.kwakryptonbrowser.module.home.search_history_list.SearchHistoryListViewModel
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import visibility.ViewVisibility

/**
 * The parent constructor takes five views from fixed slots of the mapped bindings array; slots 8,
 * 9 and 10 are the ones registered by id in sViewsWithIds, so those slot numbers must stay in step
 * with that table.
 */
class FragmentSearchHistoryListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentSearchHistoryListBinding(
    component,
    view,
    2,
    bindings[8] as FrameLayout,
    bindings[5] as FrameLayout,
    bindings[10] as RecyclerView,
    bindings[9] as SwipeRefreshLayout,
    bindings[2] as EditText
), ClickCallback.Listener {
    /**
     * Listener holders for the VIP close and VIP open views, created lazily in executeBindings and
     * reused, with the current page swapped in through setValue on each page rebind.
     */
    private var mPageOnClickCloseAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /** ViewModel 双向绑定监听器。*/
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            /** 当输入框文本变化时，将新值同步回 ViewModel。 */
            override fun onChange() {
                // 拉取最新控件值
                val textString = TextViewBindingAdapter.getTextString(searchEditText)
                // viewModel 拿到
                val viewModel = mViewModel
                // Nothing is written back while there is no view model or its searchText is null.
                if (viewModel != null) {
                    val searchContent = viewModel.searchText
                    if (searchContent != null) {
                        searchContent.setValue(textString)
                    }
                }
            }
        }

    /**
     * Pending work as bits: 0x1 searchText changed, 0x2 isVip changed, 0x4 page set, 0x8 view
     * model set, 0x10 full rebind; 0x20 and 0x40 are added only inside executeBindings. Every read
     * and write of the mask is guarded by synchronized(this).
     */
    private var mDirtyFlags = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mCallback17: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Tags are cleared and the root tag set before invalidateAll, which leaves only bit 0x10 so
     * the first executeBindings wires every static listener and reads every variable.
     */
    init {
        flVip.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        searchEditText.setTag(null)
        setRootTag(view)
        // The ids 1, 2 and 3 given to each ClickCallback select the branch taken in
        // _internalCallbackOnClick.
        mCallback17 = ClickCallback(this, 3)
        mCallback15 = ClickCallback(this, 1)
        mCallback16 = ClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * Bit 0x4 makes the next executeBindings rebuild the VIP open and close listeners for this
     * page.
     */
    override fun setPage(page: SearchHistoryListFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 falls inside both the searchText mask 0x19 and the VIP mask 0x1a, so both LiveData
     * sources are re-registered and re-read on the next pass.
     */
    override fun setViewModel(viewModel: SearchHistoryListViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only BR.page and BR.viewModel are accepted; any other id returns false without changing
     * state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as SearchHistoryListFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as SearchHistoryListViewModel?)
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces the mask with 0x10 rather than adding to it; every mask tested in executeBindings
     * includes 0x10, so a full rebind updates all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        super.requestRebind()
    }

    /**
     * Called when a registered LiveData emits; local id 0 is searchText and 1 is isVip, matching
     * the ids passed to updateLiveDataRegistration in executeBindings. A true result marks the
     * binding as dirty.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSearchContent(
                    `object` as MutableLiveData<String?>?, fieldId
                )
            }

            1 -> {
                return onChangeViewModelIsVip(
                    `object` as MutableLiveData<Boolean?>?, fieldId
                )
            }
        }
        return false
    }

    /**
     * Only fieldId 0 counts; it sets bit 0x1 so the next pass copies the new text into the
     * EditText.
     */
    private fun onChangeViewModelSearchContent(
        viewModelSearchContent: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for isVip, setting bit 0x2 so the next pass recomputes the VIP container's
     * visibility.
     */
    private fun onChangeViewModelIsVip(viewModelIsVip: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * The mask is copied and cleared under the lock, so changes arriving during this pass set
     * fresh bits for the next one.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: SearchHistoryListFragment? = mPage
        val viewModel: SearchHistoryListViewModel? = mViewModel
        // 会员功能开启时才需要观察 isVip（0x40），否则标记 0x20
        if ((dirtyFlags and 0x1aL) != 0L) {
            // Exactly one of 0x40 and 0x20 is added; only 0x40 leads to reading isVip below, so
            // with VIP disabled this method never registers the isVip LiveData.
            if (AppSettings.isVipEnabled()) {
                dirtyFlags = dirtyFlags or 0x40L
            } else {
                dirtyFlags = dirtyFlags or 0x20L
            }
        }
        // 0x14 is page set or full rebind.
        val pageFlags = dirtyFlags and 0x14L
        var vipClickListener: OnClickListenerImpl? = null
        var closeClickListener: OnClickListenerImpl1? = null
        // With a null page both listeners stay null, and null is what gets passed to the two VIP
        // views below.
        if (pageFlags != 0L && page != null) {
            var mPageOnClickVipAndroidViewViewOnClickListener = this.mPageOnClickVipAndroidViewViewOnClickListener
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mPageOnClickVipAndroidViewViewOnClickListener = mPageOnClickVipAndroidViewViewOnClickListener
            }
            vipClickListener = mPageOnClickVipAndroidViewViewOnClickListener.setValue(page)
            var mPageOnClickCloseAndroidViewViewOnClickListener = this.mPageOnClickCloseAndroidViewViewOnClickListener
            if (mPageOnClickCloseAndroidViewViewOnClickListener == null) {
                mPageOnClickCloseAndroidViewViewOnClickListener = OnClickListenerImpl1()
                this.mPageOnClickCloseAndroidViewViewOnClickListener = mPageOnClickCloseAndroidViewViewOnClickListener
            }
            closeClickListener = mPageOnClickCloseAndroidViewViewOnClickListener.setValue(page)
        }
        val searchContentFlags = dirtyFlags and 0x19L
        var showVip = false
        var searchContent: String? = null
        if (searchContentFlags != 0L) {
            val data: LiveData<String>? = viewModel?.searchText
            // Registering under local id 0 routes later emissions to onFieldChange; with no view
            // model, null is registered and searchContent stays null.
            updateLiveDataRegistration(0, data)
            if (data != null) {
                searchContent = data.value
            }
        }
        var notVip = false
        if ((dirtyFlags and 0x40L) != 0L) {
            val data: LiveData<Boolean>? = viewModel?.isVip
            updateLiveDataRegistration(1, data)
            // safeUnbox turns a null value into false, so a missing isVip leaves notVip true.
            notVip = !ViewDataBinding.safeUnbox(data?.value)
        }
        // Example: setViewModel sets 0x8; 0x8 and 0x1a is nonzero, so with VIP enabled 0x40 is
        // added, isVip false gives notVip true and showVip true, and flVip is made visible. With
        // VIP disabled showVip stays false.
        val vipFlags = dirtyFlags and 0x1aL
        if (vipFlags != 0L) {
            if (AppSettings.isVipEnabled()) {
                showVip = notVip
            }
        }
        if (vipFlags != 0L) {
            ViewVisibility.setVisible(flVip, showVip)
        }
        // Static wiring runs only on a full rebind: the three click callbacks, the text style of
        // the search TextView, and the text watcher that feeds
        // searchEditTextandroidTextAttrChanged.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView1, mCallback15)
            ConfirmDialogs.applyTextStyle(mboundView3)
            ViewBindingAdapters.setClickListener(mboundView3, mCallback16)
            ViewBindingAdapters.setClickListener(mboundView4, mCallback17)
            TextViewBindingAdapter.setTextWatcher(
                searchEditText, null, null, null,
                searchEditTextandroidTextAttrChanged
            )
        }
        if (pageFlags != 0L) {
            ViewBindingAdapters.setClickListener(mboundView6, vipClickListener)
            ViewBindingAdapters.setClickListener(mboundView7, closeClickListener)
        }
        if (searchContentFlags != 0L) {
            TextViewBindingAdapter.setText(searchEditText, searchContent)
        }
    }

    /**
     * Dispatches ClickCallback ids: 1 closes the page, 2 runs performSearch, 3 asks for
     * confirmation before ClearHistoryAction runs; each does nothing while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.close()
                }
            }

            2 -> {
                val fragment = mPage
                if (fragment != null) {
                    fragment.performSearch()
                }
            }

            3 -> {
                val fragment3 = mPage
                if (fragment3 != null) {
                    val activity: FragmentActivity = fragment3.requireActivity()
                    // requireActivity throws if the fragment is not attached to an Activity; the
                    // two escaped strings are the dialog's title and message.
                    ConfirmDialogs.showConfirmDialog(
                        activity,
                        "\u6e05\u7a7a\u641c\u7d22\u8bb0\u5f55",
                        "\u6e05\u7a7a\u4e0d\u53ef\u627e\u56de\uff0c\u662f\u5426\u786e\u5b9a\u6e05\u7a7a\uff1f",
                        ClearHistoryAction(fragment3)
                    )
                }
            }
        }
    }

    /** 关闭会员入口。 */
    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * The fragment from the last setValue call; null until then.
         */
        private var value: SearchHistoryListFragment? = null

        override fun onClick(arg0: View) {
            val value = this.value!!
            // Hides the VIP container directly through the fragment's own binding.
            value.requireBinding().flVip.visibility = View.GONE
        }

        /**
         * Returns null for a null page, so the caller passes no listener.
         */
        fun setValue(value: SearchHistoryListFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /** 打开会员页。 */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SearchHistoryListFragment? = null

        override fun onClick(arg0: View) {
            val value = this.value!!
            VipFragment.start(value)
        }

        fun setValue(value: SearchHistoryListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that carry no binding expressions to their slots in the array built by
         * mapBindings.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appPageStateContainer, 8)
            sViewsWithIds.put(R.id.refreshLayoutView, 9)
            sViewsWithIds.put(R.id.recyclerView, 10)
        }
    }
}
