/*
 * Binds the window list screen. Three image views get click callbacks that delete all stored
 * windows, add a new window, or just close the page, each acting through the page held in mPage.
 * Each ClickCallback carries a source id of 1, 2 or 3 and routes the click back into
 * _internalCallbackOnClick, which branches on that id. The listeners are attached only on a pass
 * where dirty bit 4 is set, which invalidateAll does. Window records are read and written through
 * LitePal, and the current window index is shared through MyApplication.currentWindowIndex.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ViewBindingAdapters
import callback.ClickCallback
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.adapter.ConfirmDialogs
import com.valtevio.kwakryptonbrowser.data.bean.Window
import com.valtevio.kwakryptonbrowser.module.home.open_web.window_list.WindowListFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.window_list.WindowListViewModel
import com.valtevio.kwakryptonbrowser.module.main.MainActivity
import java.io.File
import java.util.Date
import org.litepal.LitePal

class WindowFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : WindowFragmentListBinding(component, view, 0, bindings[4] as FrameLayout?, bindings[6] as RecyclerView?, bindings[5] as SwipeRefreshLayout?), ClickCallback.Listener {

    /**
     * Seven views in total. The state container, refresh layout and recycler view are found by id
     * at indices 4, 5 and 6.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    /**
     * Attached to mboundView3 with source id 3. mCallback12 and mCallback13 carry ids 1 and 2 for
     * mboundView1 and mboundView2.
     */
    private val mCallback14: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback13: View.OnClickListener?

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 is the only bit executeBindings tests, so this call is what attaches the click
            // listeners.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as WindowListFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as WindowListViewModel?)
            }
            else -> return false
        }
        return true
    }

    override fun setPage(page: WindowListFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 1 is not tested in executeBindings, so the rebind this requests leaves the views
            // unchanged.
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WindowListViewModel?) {
        // Only stored: no dirty bit is set, no notification is sent and no rebind is requested.
        this.mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Every branch does nothing when no page is set, so clicks that arrive before setPage are
     * ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            // Close all windows
            3 -> {
                val page = this.mPage
                if (page != null) {
                    // For each stored window, the file at imgPath is removed first if it exists,
                    // and then its row is deleted. The collected delete results are not read
                    // afterwards.
                    val windows = LitePal.findAll(Window::class.java)
                    val arrayList = ArrayList<Int>(windows.size)
                    for (window in windows) {
                        val file = File(window.imgPath)
                        if (file.exists()) {
                            file.delete()
                        }
                        arrayList.add(window.delete())
                    }
                    // With no windows left, the shared index is reset to 0 before the page closes.
                    MyApplication.currentWindowIndex.value = 0
                    page.close()
                }
            }
            // Open a new home page window
            2 -> {
                val page = this.mPage
                if (page != null) {
                    // The new window gets the current time in milliseconds and an empty third
                    // field.
                    Window(Date().time, "首页", "").save()
                    // The index assumes findAll returns the new row last. For example, with three
                    // windows stored, saving makes four and the index becomes 3.
                    MyApplication.currentWindowIndex.value = Integer.valueOf(LitePal.findAll(Window::class.java).size - 1)
                    MainActivity.start(page)
                }
            }
            1 -> {
                val page = this.mPage
                if (page != null) {
                    page.close()
                }
            }
        }
    }

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        setRootTag(view)
        // The callbacks are created before invalidateAll, so they already exist when
        // executeBindings first reads them.
        mCallback14 = ClickCallback(this, 3)
        mCallback12 = ClickCallback(this, 1)
        mCallback13 = ClickCallback(this, 2)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Runs only on a pass that follows invalidateAll. A pass triggered by setPage alone sees
        // only bit 1 and skips this block.
        if (dirtyFlags and 4.toLong() != 0.toLong()) {
            ConfirmDialogs.initView(this.mboundView1)
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback12)
            ConfirmDialogs.initView(this.mboundView2)
            ViewBindingAdapters.setClickListener(this.mboundView2, mCallback13)
            ConfirmDialogs.initView(this.mboundView3)
            ViewBindingAdapters.setClickListener(this.mboundView3, mCallback14)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appPageStateContainer, 4)
            sViewsWithIds.put(R.id.refreshLayoutView, 5)
            // Indices 0 to 3 are the root and the three image views that init casts.
            sViewsWithIds.put(R.id.recyclerView, 6)
        }
    }
}
