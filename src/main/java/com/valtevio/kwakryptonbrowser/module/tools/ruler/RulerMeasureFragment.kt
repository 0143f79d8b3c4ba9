package com.valtevio.kwakryptonbrowser.module.tools.ruler

import android.os.Bundle
import android.view.View
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.FragmentRulerMeasureBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.util.HeaderLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/** Ruler screen: a [RulerView] at true size under a header whose back button leaves. */
class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {
    private val mViewModel by viewModel<RulerMeasureViewModel>()

    override fun getViewModel(): RulerMeasureViewModel = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.makeTranslucent(activity)
        StatusBarHelper.setStatusBarTextDark(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.root.findViewById<HeaderLayout>(R.id.header_layout).setOnLeftImageViewClickListener { close() }
    }
}
