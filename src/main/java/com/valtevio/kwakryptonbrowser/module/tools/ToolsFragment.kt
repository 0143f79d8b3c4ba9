/*
 * Sets up the tools screen. After the base setup it makes the status bar transparent in light
 * mode, binds the layout to this fragment and its view model, and shows the native ad keyed
 * banner_ad_tools in the ad container.
 */
package com.valtevio.kwakryptonbrowser.module.tools

import android.os.Bundle
import android.view.View
import com.valtevio.kwakryptonbrowser.databinding.FragmentToolsBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class ToolsFragment : MYBaseFragment<FragmentToolsBinding, ToolsViewModel>() {
    private val toolsViewModel: ToolsViewModel by viewModel()

    override fun getViewModel(): ToolsViewModel = toolsViewModel

    /**
     * Reports false to the base fragment's ad visibility check.
     */
    override fun isAdVisible() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarHelper.setTransparent(activity)
        StatusBarHelper.setLightMode(activity)

        // The lifecycle owner lets LiveData read by layout expressions update the views.
        mViewBinding.lifecycleOwner = this@ToolsFragment
        mViewBinding.page = this@ToolsFragment

        mViewBinding.viewModel = toolsViewModel

        showNativeAd("banner_ad_tools", mViewBinding.adContainer)
    }
}
