/*
 * Connects the search box, window count, loading snapshot and bottom buttons to OpenWebViewModel
 * and OpenWebFragment. Three LiveData sit in observer slots 0 to 2, and a change in slot n sets
 * bit 1 shl n. A new view model sets 0x8 and invalidateAll sets 0x10. executeBindings takes and
 * clears the bits, then refreshes and re-registers only the views whose mask is hit. Listeners and
 * the text watcher are attached only on the 0x10 pass.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.ViewBindingAdapters
import callback.ClickCallback
import com.rainy.dialog.DialogBuilder
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.home.open_web.MoreDialogConfigurer
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebViewModel
import com.valtevio.kwakryptonbrowser.module.home.open_web.SaveBitmapCoroutine
import com.valtevio.kwakryptonbrowser.module.home.open_web.SaveWindowImageLambda
import com.valtevio.kwakryptonbrowser.module.main.MainActivity
import java.util.Date
import visibility.ViewVisibility

/**
 * Binding of fragment_open_web: the search box [1] two-way with viewModel.searchText, the window
 * count [5] from viewModel.windowCount, the snapshot ivTestTop [7] shown while viewModel.loading,
 * and the bottom bar: [2] back, [3] forward, [4] home, [5] windows (snapshot the page into the
 * current window, then its list), [6] the More menu.
 */
class FragmentOpenWebBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentOpenWebBinding(component, root, 3, b[0] as FrameLayout, b[7] as ImageView, b[1] as EditText, b[8] as WebView),
    ClickCallback.Listener {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, SparseIntArray().apply { put(R.id.webview, 8) }))

    /** Bits: 0x1 searchText, 0x2 windowCount, 0x4 loading (their values), 0x8 viewModel, 0x10 full rebind. */
    private var mDirtyFlags = -1L
    private val mboundView5 = b[5] as TextView
    /**
     * buttons[i] and callbacks[i] both come from slot i + 2, so index 0 pairs view 2 with source
     * id 2, and so on up to 6.
     */
    private val buttons = (2..6).map { b[it] as View }
    private val callbacks = (2..6).map { ClickCallback(this, it) }
    /**
     * Runs when the user edits the box and copies its text into viewModel.searchText; with no view
     * model or no LiveData the edit is dropped.
     */
    private val searchEditTextAttrChanged = InverseBindingListener {
        mViewModel?.searchText?.value = TextViewBindingAdapter.getTextString(searchEditText)
    }

    init {
        b.forEach { (it as View).tag = null }
        setRootTag(root)
        // Placed after the property declarations, so mDirtyFlags, buttons and callbacks are
        // already set when invalidateAll replaces the -1 with 0x10.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as OpenWebFragment?)
            BR.viewModel -> setViewModel(variable as OpenWebViewModel?)
            else -> return false
        }
        return true
    }

    /** The clicks read the page when they happen, so nothing is rebound. */
    override fun setPage(page: OpenWebFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: OpenWebViewModel?) {
        mViewModel = viewModel
        // 0x8 is in all three masks, so the next pass re-registers and redraws the search text,
        // the count and the snapshot from the new model.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /** localFieldId is the LiveData's slot: 0 searchText, 1 windowCount, 2 loading. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Other field ids are ignored, and returning true lets the base class schedule a rebind;
        // for example, a windowCount update arrives as slot 1 and sets 1 shl 1 = 0x2.
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val viewModel = mViewModel
        // 0x19 is 0x1, 0x8 and 0x10 together; a windowCount update (0x2) misses this mask and 0x1c
        // and hits only 0x1a, so just the count text is rewritten.
        if (dirtyFlags and 0x19L != 0L) {
            updateLiveDataRegistration(0, viewModel?.searchText)
            TextViewBindingAdapter.setText(searchEditText, viewModel?.searchText?.value)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            updateLiveDataRegistration(1, viewModel?.windowCount)
            TextViewBindingAdapter.setText(mboundView5, viewModel?.windowCount?.value?.toString())
        }
        if (dirtyFlags and 0x1cL != 0L) {
            updateLiveDataRegistration(2, viewModel?.loading)
            ViewVisibility.setVisible(ivTestTop, safeUnbox(viewModel?.loading?.value))
        }
        // Only a full invalidation reattaches the click listeners and the text watcher; a new view
        // model needs neither, since both read the current fields when they fire.
        if (dirtyFlags and 0x10L != 0L) {
            buttons.forEachIndexed { i, button -> ViewBindingAdapters.setClickListener(button, callbacks[i]) }
            TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchEditTextAttrChanged)
        }
    }

    /** Clicks while no page is set are ignored. */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val page = mPage ?: return
        when (sourceId) {
            2 -> page.onBackPressed()
            3 -> if (webview.canGoForward()) webview.goForward()
            4 -> MainActivity.start(page)
            5 -> {
                // The page as shown becomes the current window's snapshot, a JPEG named by the time.
                val bitmap = Bitmap.createBitmap(webview.width.coerceAtLeast(1), webview.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                webview.draw(Canvas(bitmap))
                // Date().time is milliseconds since the epoch; the same name and bitmap go to both
                // the file saver and the window-image update, so both refer to one file.
                val fileName = "${Date().time}.jpg"
                SaveBitmapCoroutine(bitmap, page, fileName).save()
                SaveWindowImageLambda(page, fileName, bitmap)()
            }
            6 -> DialogBuilder.create(MoreDialogConfigurer(page)).show(page)
        }
    }
}
