/*
 * Builds the More menu binding by mapping nine views by id once and handing them, with the root,
 * to the abstract base. It has no variables and does no rebinding work.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.kwakryptonbrowser.R

/** Binding of dialog_more_layout: views found by id, no variables. */
class DialogMoreLayoutBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    DialogMoreLayoutBinding(component, root, 0, b[0] as LinearLayout, b[9] as ImageView, b[1] as TextView, b[2] as TextView, b[3] as TextView, b[4] as TextView, b[5] as TextView, b[6] as TextView, b[7] as TextView, b[8] as TextView) {

    /**
     * Ten slots: the root at 0, dialog_tv1 to dialog_tv8 at 1 to 8, and dialog_iv4 at 9. The
     * private constructor's casts rely on these numbers, so a change here must be made there too.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, SparseIntArray().apply { put(R.id.dialog_tv1, 1); put(R.id.dialog_tv2, 2); put(R.id.dialog_tv3, 3); put(R.id.dialog_tv4, 4); put(R.id.dialog_tv5, 5); put(R.id.dialog_tv6, 6); put(R.id.dialog_tv7, 7); put(R.id.dialog_tv8, 8); put(R.id.dialog_iv4, 9) }))

    /**
     * Stores the binding on its root view so it can be found from that view later.
     */
    init {
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
    override fun hasPendingBindings(): Boolean = false
    override fun invalidateAll() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun executeBindings() {}
}
