package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.valtevio.kwakryptonbrowser.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A page listing its view model's items: the layout's recyclerView shows them through
 * [getPageAdapter], laid out by [createLayoutManager]; its refreshLayoutView refreshes them on a
 * pull where [isRefreshEnabled]. Taps on a row and on its clickable children reach
 * [onItemChildClick].
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {

    abstract fun getPageAdapter(): PageAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun isRefreshEnabled(): Boolean = viewModel.canRefresh()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** [view] is the row itself ([itemView]) or the child of it that was tapped. */
    open fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = createLayoutManager()
            adapter = getPageAdapter()
        }
        view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView).apply {
            isEnabled = isRefreshEnabled()
            setOnRefreshListener {
                viewModel.refresh()
                isRefreshing = false
            }
        }
        viewModel.items.observe(viewLifecycleOwner) { getPageAdapter().submitList(it) }
        super.onViewCreated(view, savedInstanceState)
    }
}
