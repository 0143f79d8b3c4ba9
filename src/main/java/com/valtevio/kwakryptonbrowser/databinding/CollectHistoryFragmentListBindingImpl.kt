/*
 * Implements the list-page binding with no binding expressions. The constructor maps the layout's
 * views into an array, the base class takes them as fields, and init marks the root as bound. page
 * and viewModel are stored without touching any view.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.collect_history_list.CollectHistoryListFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.collect_history_list.CollectHistoryListViewModel

/** Binding of collect_history_fragment_list: the page and view model are held, no view depends on them. */
class CollectHistoryFragmentListBindingImpl private constructor(component: DataBindingComponent?, root: View, b: Array<Any?>) :
    CollectHistoryFragmentListBinding(component, root, 0, b[0] as FrameLayout, b[2] as RecyclerView, b[1] as SwipeRefreshLayout) {

    /**
     * mapBindings fills 3 slots. Slot 0 is the root, found by its layout tag, and the id table
     * places refreshLayoutView at 1 and recyclerView at 2.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null,
            SparseIntArray().apply { put(R.id.refreshLayoutView, 1); put(R.id.recyclerView, 2) }))

    init {
        // The root's layout tag is cleared once mapped. setRootTag then records this binding on
        // the root so DataBindingUtil can find it again.
        appPageStateContainer.tag = null
        setRootTag(root)
    }

    /**
     * Unknown ids return false so a caller knows the layout has no such variable. For example,
     * BR.vm (29) returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as CollectHistoryListFragment?)
            BR.viewModel -> setViewModel(variable as CollectHistoryListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: CollectHistoryListFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: CollectHistoryListViewModel?) {
        mViewModel = viewModel
    }

    /**
     * Since no view depends on a variable, nothing is ever pending, and field changes and
     * invalidation have no effect.
     */
    override fun hasPendingBindings(): Boolean = false
    override fun invalidateAll() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun executeBindings() {}
}
