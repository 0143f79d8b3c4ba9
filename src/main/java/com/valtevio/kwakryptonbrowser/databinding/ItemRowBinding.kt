/*
 * Gives list rows a shared binding. setVariable stores the bean or listener and calls
 * invalidateAll, the data binding runtime later calls executeBindings, and that passes both to the
 * subclass's bind. A single dirty flag stands in for per-variable bits, so any change rebinds the
 * whole row.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.kwakryptonbrowser.BR

/**
 * The binding of a list row layout: its item arrives as `bean`, its click listener as
 * `onItemClickListener`, and [bind] shows them on [views], the row's views by their binding_N tags
 * ([0] is the row itself).
 */
abstract class ItemRowBinding<T>(component: DataBindingComponent?, root: View, viewCount: Int) :
    ViewDataBinding(component, root, 0) {

    /**
     * Every slot from 0 to viewCount-1 must hold a tagged view, because a null slot fails the cast
     * to View.
     */
    protected val views: List<View> = mapBindings(component, root, viewCount, null, null).map { (it as View).apply { tag = null } }
    private var bean: T? = null
    private var listener: View.OnClickListener? = null
    private var dirty = true

    init {
        setRootTag(root)
    }

    protected abstract fun bind(bean: T, listener: View.OnClickListener?)

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // The cast is unchecked, so a bean of the wrong type fails only when bind uses it.
            BR.bean -> bean = variable as T?
            BR.onItemClickListener -> listener = variable as View.OnClickListener?
            else -> return false
        }
        invalidateAll()
        return true
    }

    override fun invalidateAll() {
        synchronized(this) { dirty = true }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirty }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { dirty = false }
        // With no bean yet, bind is skipped and the views keep whatever they showed before.
        bean?.let { bind(it, listener) }
    }
}
