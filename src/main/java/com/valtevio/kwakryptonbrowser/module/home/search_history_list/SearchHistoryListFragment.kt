/*
 * Shows the search history as a two-column grid with a search box above it. The grid is loaded
 * when the view is built and reloaded on every resume. The keyboard's search action and the Enter
 * key call performSearch. That method reads the chosen engine code from preferences, builds a
 * search URL from the typed text and routes to OpenWebFragment. An item tap either deletes the
 * entries folded under that name or opens the entry's url. Back always finishes the host activity
 * with RESULT_CANCELED.
 */
package com.valtevio.kwakryptonbrowser.module.home.search_history_list

import adapter.PageAdapterFactory
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentRouter
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.adapter.ConfirmDialogs
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import com.valtevio.kwakryptonbrowser.databinding.FragmentSearchHistoryListBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseListFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import logging.LogHelper
import statusbar.StatusBarHelper
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchHistoryListFragment :
    MYBaseListFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel, SearchHistory>() {
    private val mViewModel by viewModel<SearchHistoryListViewModel>()
    private val pageAdapter = PageAdapterFactory.createPageAdapter(
        this, R.layout.fragment_search_history_list_item
    )

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getPageAdapter() = pageAdapter

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Vertical and not reversed, so the order from queryItems, newest name first, runs from
        // the top left.
        return GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Applied to the host activity before the bindings are set; a null activity is passed
        // through as it is.
        StatusBarHelper.setTranslucent(activity)
        StatusBarHelper.setLightMode(activity)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        // getViewModel returns the same instance as mViewModel, so the layout and this page share
        // searchText.
        mViewBinding.viewModel = getViewModel()
        getViewModel().load()
        mViewBinding.searchEditText.setOnEditorActionListener { v, actionId, event ->
            // The Enter key comes here on its down and again on its up; the up is only consumed.
            if (event?.action == KeyEvent.ACTION_UP) return@setOnEditorActionListener true
            // IME_NULL is the action reported for the Enter key, and IME_ACTION_SEARCH is the
            // keyboard's search button. Any other action returns false, so the default handling
            // still runs. A null event gets past the check above, because null is not ACTION_UP.
            when (actionId) {
                EditorInfo.IME_NULL,
                EditorInfo.IME_ACTION_SEARCH -> {

                    // The keyboard is hidden before the search opens the web page.
                    ConfirmDialogs.hideSoftInput(
                        requireContext(),
                        mViewBinding.searchEditText
                    )
                    performSearch()
                    true
                }
                else -> false
            }

        }
    }


    override fun getViewModel(): SearchHistoryListViewModel {
        return mViewModel
    }

    override fun onItemChildClick(
        itemView: View,
        view: View,
        searchHistory: SearchHistory,
        position: Int
    ) {
        // The clearAll view on an item deletes every entry the list folds into it: the visible,
        // uncollected ones of its name. The list is then queried again.
        if (view.id == R.id.clearAll) {
            mViewModel.shownRows().filter { it.name == searchHistory.name }.map { it.delete() }
            mViewModel.reload()
        } else {
            // Both fields must be non-null, since !! throws on null.
            val name = searchHistory.name!!
            val url = searchHistory.url!!
            val router = FragmentRouter(this)
            router.withString("name", name)
            router.withString("url", url)
            router.withTranslucentStatusBar(true)
            router.withLightStatusBar(true)
            FragmentRouter.startFragment(router, OpenWebFragment::class.java)
        }
    }

    /**
     * Always returns true, so back is fully handled here; when there is no activity, or it is
     * already finishing, only a log line is written.
     */
    override fun onBackPressed(): Boolean {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            LogHelper.instance.log("IntentUtils activity is null or is finishing")
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // On first show this runs after the load in initView, so the list is queried twice. Later
        // resumes pick up entries added or removed while another page was on top.
        mViewModel.reload()
    }


    companion object {

        const val DEFAULT_CODE = 0

    }


    fun performSearch() {

        // Only an exactly empty string stops the search with a toast; text of spaces alone goes
        // through and is encoded.
        if (mViewModel.searchText.value.equals("")) {
            ToastUtil.showToast(this, "请输入搜索内容")
            return
        }
        val context = AppContextHolder.context
        // Private preferences file "engine", read under the key "engine".
        val sharedPref = context.getSharedPreferences("engine", Context.MODE_PRIVATE)
        sharedPref.edit().apply()

        // A missing key reads as 1, so the first branch is the default engine.
        val engine = sharedPref.getInt("engine", 1)// 默认百度
        // A code other than 1, 2 or 3 matches no branch, so nothing opens and no message is shown.
        when (engine) {
                1 -> {
                    // Uri.encode escapes the query, so the text "a b" is appended as "a%20b". The
                    // page name keeps the raw text.
                    val url = "https://www.baidu.com/s?wd=" + Uri.encode(mViewModel.searchText.value)
                    val router = FragmentRouter(this)
                    router.withString("name", mViewModel.searchText.value!!)
                    router.withString("url", url)
                    router.withTranslucentStatusBar(true)
                    router.withLightStatusBar(true)
                    FragmentRouter.startFragment(router, OpenWebFragment::class.java)
                }

                2 -> {
                    // Same routing as the first branch; only the URL prefix and query parameter
                    // differ.
                    val url = "https://www.bing.com/search?q=" + Uri.encode(mViewModel.searchText.value)
                    val router = FragmentRouter(this)
                    router.withString("name", mViewModel.searchText.value!!)
                    router.withString("url", url)
                    router.withTranslucentStatusBar(true)
                    router.withLightStatusBar(true)
                    FragmentRouter.startFragment(router, OpenWebFragment::class.java)
                }

                3 -> {
                    // Same routing again with the third prefix.
                    val url = "https://www.so.com/s?q=" +  Uri.encode(mViewModel.searchText.value)
                    val router = FragmentRouter(this)
                    router.withString("name", mViewModel.searchText.value!!)
                    router.withString("url", url)
                    router.withTranslucentStatusBar(true)
                    router.withLightStatusBar(true)
                    FragmentRouter.startFragment(router, OpenWebFragment::class.java)
                }


        }


    }


}
