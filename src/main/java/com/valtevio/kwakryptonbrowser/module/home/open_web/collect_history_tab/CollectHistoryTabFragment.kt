/*
 * Hosts a pager of history list pages under a fixed tab bar, opening on the page passed as "type".
 * start packs that value into the arguments, the view model reads it back from them, and refresh
 * asks each attached list page to query again, for example after ClearHistoryAction deletes rows.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab

import android.os.Bundle
import android.view.View
import args.ArgsParser
import com.welsalia.base.util.FragmentRouter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.base.widget.itab.TabIndicatorDrawable
import com.valtevio.kwakryptonbrowser.databinding.FragmentCollectHistoryTabBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.collect_history_list.CollectHistoryListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class CollectHistoryTabFragment : MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {

    /**
     * Koin builds the view model with the fragment's arguments passed through ArgsParser.parse as
     * its parameters, so the "type" set by start reaches CollectHistoryTabViewModel.
     */
    private val viewModelLazy = viewModel<CollectHistoryTabViewModel>(parameters = { ArgsParser.parse(arguments) })

    override fun getViewModel(): CollectHistoryTabViewModel = viewModelLazy.value

    /**
     * The list size sets the pager's page count and offscreen limit, and its order matches pager
     * positions.
     */
    val titles = listOf(
        "收藏",
        "历史"
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarHelper.translucent(activity)
        StatusBarHelper.setStatusBarLightMode(activity)

        mViewBinding.apply {
            page = this@CollectHistoryTabFragment
            viewModel = this@CollectHistoryTabFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        topBar?.setTitle("")

        // Keeping every page alive lets refresh reach both list fragments, not just the one on
        // screen.
        mViewBinding.viewPager.offscreenPageLimit = titles.size

        mViewBinding.viewPager.adapter = TabPagerAdapter(this, childFragmentManager)
        mViewBinding.tabLayout.setIndicatorDrawable(TabIndicatorDrawable(context))
        mViewBinding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        mViewBinding.tabLayout.setTabTextSize(16)
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

        // A missing "type" falls back to the first page.
        mViewBinding.viewPager.currentItem = viewModel.type ?: 0

        showInterstitialAd("inters_ad_history", NoOpCallback)
        showNativeAd("banner_ad_like", mViewBinding.adContainer)
    }

    override fun shouldShowTopBar(): Boolean = false

    /** Queries the lists of both tabs again. */
    fun refresh() = childFragmentManager.fragments.forEach { (it as? CollectHistoryListFragment)?.viewModel?.refresh() }

    companion object {

        /**
         * type picks the opening page: 0 for the first tab, 1 for the second.
         */
        fun start(type: Int, fragment: OpenWebFragment) {
            FragmentRouter(fragment).apply {
                putExtra("type", type)
            }.startFragment(CollectHistoryTabFragment::class.java)
        }
    }

}
