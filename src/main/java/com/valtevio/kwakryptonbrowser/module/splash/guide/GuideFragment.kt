/*
 * Shows a two-step first-run guide with no ad. The visible step follows the view model's
 * secondGuideShown flag. initView binds the layout to the fragment and view model and switches
 * between the two guide views, and enterApp opens the main screen and closes the host activity.
 */
package com.valtevio.kwakryptonbrowser.module.splash.guide

import android.os.Bundle
import android.view.View
import com.valtevio.kwakryptonbrowser.databinding.FragmentGuideBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.module.main.MainActivity
import com.welsalia.base.util.FragmentRouter
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {
    companion object {
        @JvmField
        val PAGE_INDEX = 0
    }

    private val guideViewModel: GuideViewModel by viewModel()

    override fun getViewModel(): GuideViewModel = guideViewModel

    override fun isAdVisible(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setTransparent(activity)
        StatusBarHelper.setLightMode(activity)

        // The lifecycle owner lets LiveData used in layout expressions update the views.
        mViewBinding.lifecycleOwner = this@GuideFragment
        mViewBinding.page = this@GuideFragment
        mViewBinding.viewModel = guideViewModel

        guideViewModel.secondGuideShown.observe(this@GuideFragment) {
            // Exactly one guide view is visible. The initial false shows guide1, and true shows
            // guide2.
            if (it) {
                mViewBinding.guide1.visibility = View.GONE
                mViewBinding.guide2.visibility = View.VISIBLE
            } else {
                mViewBinding.guide1.visibility = View.VISIBLE
                mViewBinding.guide2.visibility = View.GONE
            }
        }
    }

    /** Leaves the guide for the main screen. */
    fun enterApp() {
        FragmentRouter(this).startActivity(MainActivity::class.java, null)
        // Finishing the host activity keeps back from returning to the guide.
        requireActivity().finish()
    }
}
