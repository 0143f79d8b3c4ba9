/*
 * Shows the stored Window records as a two-column grid and lets the user close or reopen each one.
 * The list has no paging and no pull-to-refresh, so it changes only through the view model's load
 * and reload. A tap on an item's close view deletes the window's image file and its record, shifts
 * the shared current window index to match, and reloads. Any other tap stores the tapped position
 * in the shared value, then either starts MainActivity for a window with an empty url or routes to
 * OpenWebFragment with the window's name and url.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web.window_list

import adapter.PageAdapterFactory
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentRouter
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.Window
import com.valtevio.kwakryptonbrowser.databinding.WindowFragmentListBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseListFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import com.valtevio.kwakryptonbrowser.module.main.MainActivity
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class WindowListFragment :
    MYBaseListFragment<WindowFragmentListBinding, WindowListViewModel, Window>() {
    private val mViewModel by viewModel<WindowListViewModel>()
    /**
     * Built once per fragment instance from this page and the item layout, and returned unchanged
     * by getPageAdapter.
     */
    private val pageAdapter = PageAdapterFactory.createPageAdapter(
        this, R.layout.window_fragment_list_item
    )

    /**
     * Paging and refresh are both off, so the grid shows whatever queryItems returns in a single
     * load.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getPageAdapter() = pageAdapter

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two columns.
        return GridLayoutManager(requireContext(), 2)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Queries the windows once when the view is built; later changes go through reload after a
        // close.
        mViewModel.load()
        topBar?.setTitle("")
    }

    override fun getViewModel(): WindowListViewModel {
        return mViewModel
    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        window: Window,
        position: Int
    ) {
        // Only the close view deletes; every other child view of the card opens the window
        // instead.
        if (view.id == R.id.close) {

            // The card's imgPath names its image file, which is removed only when it exists; the
            // result of delete is not checked.
            val file = File(window.imgPath)
            if (file.exists()) {
                // 如果文件存在，删除它
                file.delete()
            }
            window.delete()
            // The current index keeps naming the showing page's window: a card before it moves it
            // up one place, and closing its own card leaves the page with no stored window (-1).
            val current = MyApplication.currentWindowIndex.value!!
            if (position < current) MyApplication.currentWindowIndex.value = current - 1
            if (position == current) MyApplication.currentWindowIndex.value = -1
            // Re-queries so the cards match the store again; the index arithmetic above uses
            // positions from the list as it was before the delete.
            mViewModel.reload()
        } else {
            // Stored before either branch runs, so it is set even when MainActivity is started.
            MyApplication.currentWindowPosition.value = position

            // Only an exactly empty url starts MainActivity; this page is left open in that
            // branch.
            if (window.url == ""){
                MainActivity.start(this)
            }else{
                close()
                // Both values must be non-null here, since !! throws on null.
                val name = window.name!!
                val url = window.url!!
                val router = FragmentRouter(this)
                router.withString("name", name)
                router.withString("url", url)
                router.withTranslucentStatusBar(true)
                router.withLightStatusBar(true)
                FragmentRouter.startFragment(router, OpenWebFragment::class.java)
            }

        }

    }

    companion object {

        const val DEFAULT_CODE = 0

    }

}
