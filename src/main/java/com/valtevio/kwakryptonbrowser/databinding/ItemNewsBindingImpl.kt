/*
 * Binds one news list row: the constructor maps six views from the inflated layout, the setters
 * store variables and mark dirty bits, and executeBindings later pushes the click listener, title
 * and picture into those views. The dirty bits are state shared between threads and guarded by
 * synchronizing on the binding: 2 marks the click listener, 4 marks the news bean and 16 marks a
 * full refresh. Only setOnItemClickListener and setBean mark bits and request a rebind, while
 * bean1 and page are stored without any view update. The ad views at indices 4 and 5 are passed to
 * the base class and are not bound here.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.anythink.nativead.api.ATNativeAdView
import com.bumptech.glide.Glide
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.NewsList
import com.valtevio.kwakryptonbrowser.data.bean.Result
import com.valtevio.kwakryptonbrowser.module.home.news.FirstFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

/**
 * The bindings array comes from mapBindings in the order of the view indices, so bindings[1],
 * bindings[2], bindings[4] and bindings[5] must stay aligned with that mapping.
 */
class ItemNewsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemNewsBinding(component, view, 0, bindings[5] as ATNativeAdView?, bindings[4] as LinearLayout?, bindings[1] as LinearLayout?, bindings[2] as TextView?) {

    /**
     * Six is the total number of views; adLayout and adContainer are located by id through
     * sViewsWithIds and land at indices 4 and 5.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    /**
     * Starts with every bit set, then init replaces it with 16 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView3: QMUIRadiusImageView2

    init {
        llItem.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        mboundView3 = bindings[3] as QMUIRadiusImageView2
        mboundView3.setTag(null)
        tvWifiName.setTag(null)
        setRootTag(view)
        // Without this, the first pass would skip the listener, title and picture whenever no
        // setter is called.
        invalidateAll()
    }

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
            // Overwrites rather than ORs, because bit 16 alone already passes both the 0x12 and
            // 0x14 checks in executeBindings.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onItemClickListener -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            BR.bean1 -> {
                setBean1(variable as Result?)
            }
            BR.bean -> {
                setBean(variable as NewsList?)
            }
            BR.page -> {
                setPage(variable as FirstFragment?)
            }
            else -> return false
        }
        return true
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    override fun setBean(newslist: NewsList?) {
        mBean = newslist
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    override fun setBean1(bean1: Result?) {
        mBean1 = bean1
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false
    }

    override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh bit and gets its own later pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var newslistTitle: String? = null
        val onItemClickListener = mOnItemClickListener
        val newsList = mBean
        var onItemClickListenerImpl: OnClickListenerImpl? = null
        // 0x12 is 16 or 2. After setBean alone the flags are 4, and 4 and 0x12 is 0, so the
        // listener is left as it was.
        if (dirtyFlags and 0x12.toLong() != 0.toLong()) {
            if (onItemClickListener != null) {
                if (mOnItemClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnItemClickListenerOnClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                // A single wrapper is reused across passes. setValue returns null for a null
                // listener, so llItem then receives a null listener.
                onItemClickListenerImpl = mOnItemClickListenerOnClickAndroidViewViewOnClickListener!!.setValue(onItemClickListener)
            }
        }
        // 0x14 is 16 or 4, so a new bean or a full refresh updates the title and picture. A null
        // bean leaves the title null.
        if (dirtyFlags and 0x14.toLong() != 0.toLong()) {
            if (newsList != null) {
                newslistTitle = newsList.title
            }
        }
        if (dirtyFlags and 0x12.toLong() != 0.toLong()) {
            llItem.setOnClickListener(onItemClickListenerImpl)
        }
        if (dirtyFlags and 0x14.toLong() != 0.toLong()) {
            // Load the news picture into the item's image view
            val requestManager = Glide.with(mboundView3)
            // With a null bean, the model passed to Glide is null as well.
            requestManager.load(newsList?.pictureUrl).into(mboundView3)
            TextViewBindingAdapter.setText(this.tvWifiName, newslistTitle)
        }
    }

    private var mOnItemClickListenerOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    override fun setPage(page: FirstFragment?) {
        mPage = page
    }

    /**
     * Lets llItem keep one listener object while the delegate it forwards to is swapped.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: View.OnClickListener? = null

        override fun onClick(view: View) {
            value!!.onClick(view)
        }

        fun setValue(listener: View.OnClickListener?): OnClickListenerImpl? {
            value = listener
            // Returning null lets the caller clear the view's listener instead of installing a
            // wrapper with nothing to forward to.
            return if (value == null) null else this
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These views are reached only by id, not through expressions, at indices 4 and 5.
            sViewsWithIds.put(R.id.adLayout, 4)
            sViewsWithIds.put(R.id.adContainer, 5)
        }
    }
}
