/*
 * Maps the rename dialog's three views by id once and passes them to the base binding. There are
 * no variables, so every rebinding hook is a no-op.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.kwakryptonbrowser.R

/** Binding of dialog_rename_layout: views found by id, no variables. */
class DialogRenameLayoutBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    DialogRenameLayoutBinding(component, root, 0, b[3] as TextView, b[2] as EditText, b[1] as TextView) {

    /**
     * Four slots: the root at 0, dialog_notarize at 1, dialog_et_url at 2 and dialog_close at 3.
     * The private constructor reads them in reverse to fit the base's parameter order.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, SparseIntArray().apply { put(R.id.dialog_notarize, 1); put(R.id.dialog_et_url, 2); put(R.id.dialog_close, 3) }))

    init {
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
    override fun hasPendingBindings(): Boolean = false
    override fun invalidateAll() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun executeBindings() {}
}
