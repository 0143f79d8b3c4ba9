/*
 * Builds the home screen in initView. It makes the status bar transparent, binds the layout to
 * this fragment and HomeViewModel, embeds FirstFragment in fl_news, and wires a start-edge drawer
 * that the menu icon opens. When the feature flag is on and the user is not VIP, a bottom VIP
 * dialog is set up by BottomVipDialogConfigurer and shown. Three seconds later an interstitial ad
 * is requested. Goods load through the view model's execute, and the app-wide loading and dialog
 * flags are copied into the view model.
 */
package com.valtevio.kwakryptonbrowser.module.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppSettings
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.DialogHomeVipBinding
import com.valtevio.kwakryptonbrowser.databinding.FragmentHomeBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.module.home.news.FirstFragment
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipViewModel
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    private val homeViewModel by viewModel<HomeViewModel>()
    /**
     * Kept as the Lazy itself rather than delegated with by, so the VipViewModel is created only
     * when its value is first read.
     */
    val vipViewModel: Lazy<VipViewModel> = viewModel()

    override fun shouldShowBackButton(): Boolean = false

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        StatusBarHelper.applyTransparent(activity)
        StatusBarHelper.applyTextColor(activity)
        binding.apply {
            lifecycleOwner = this@HomeFragment
            page = this@HomeFragment
            viewModel = this@HomeFragment.getViewModel()
            
            // A transparent scrim leaves the content behind an open drawer undimmed.
            this.drawerLayout.setScrimColor(Color.TRANSPARENT);
            this.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                }

                override fun onDrawerOpened(drawerView: View) {
                    // Restores the clickability that onDrawerOpen turned off, once the drawer has
                    // fully opened.
                    binding.drawerLayout.isClickable = true
                }
                override fun onDrawerClosed(drawerView: View) {
                }

                override fun onDrawerStateChanged(newState: Int) {
                }
            })

            // FirstFragment goes into fl_news with select_type 0.
            childFragmentManager.beginTransaction()
                .add(R.id.fl_news, childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader,
                    FirstFragment::class.java.name
                ).apply {
                    // Arguments are attached before the transaction is committed, so the fragment
                    // has select_type when it is created.
                    this.arguments = Bundle().apply {
                        this.putInt("select_type", defaultSelectType)
                    }
                }).commit()

            if (AppSettings.isFeatureEnabled() && !CommonHelper.isVip(requireContext())) {
                val dialog = CommonBottomDialog<DialogHomeVipBinding>().apply {
                    this.blurRadius = 10f
                    this.dimValue = 1f
                    this.widthRatio = 0.2f
                    this.heightRatio = 1f
                    this.dialogMode = 1
                    this.fullWidth = true
                    this.dismissOnTouchOutside = true
                    // The current time in milliseconds gives each dialog instance its own tag,
                    // which show then uses.
                    this.dialogTag = System.currentTimeMillis().toString()
                }
                BottomVipDialogConfigurer(this@HomeFragment).invoke(dialog)
                // A dialog that has not been created yet yields null here, and null != true, so a
                // fresh dialog is shown.
                if (dialog.dialog?.isShowing != true) {
                    // Any Throwable from show, such as an IllegalStateException when state has
                    // already been saved, is caught so the rest of initView still runs.
                    try {
                        dialog.show(childFragmentManager, dialog.dialogTag)
                    } catch (e: Throwable) {
                        e.toString()
                    }
                }
            }
            this@HomeFragment.launch {
                // Waits 3000 ms in the fragment's coroutine, then requests the ad with placement
                // key inters_ad_home and an empty callback.
                delay(3000)
                showInterstitialAd("inters_ad_home") {

                }
            }

            val model = this@HomeFragment.getViewModel()
            // Goods are loaded through execute. A successful result is passed to FilterGoodsCoroutine,
            // and an error shows LoadGoodsErrorHandler's toast.
            val coroutine = model.execute { LoadGoodsCoroutine(model)() }
            coroutine.onSuccess {
                FilterGoodsCoroutine(model)(it)
            }
            coroutine.onError {
                LoadGoodsErrorHandler()(it)
            }
            // The !! throws if either MyApplication flag has no value, so both must be set before
            // this runs. A false flag leaves the view model unchanged.
            if (MyApplication.loadingFlag.value!!) {
                this@HomeFragment.getViewModel().loading.value = true
            }
            if (MyApplication.dialogShownFlag.value!!) {
                this@HomeFragment.getViewModel().dialogShown.value = true
            }

            this.ivMenu.setOnClickListener {
                onDrawerOpen()
            }
        }
    }

    /**
     * Opens the drawer, non-clickable until onDrawerOpened sets it back to clickable.
     */
    private fun onDrawerOpen() {
        binding.drawerLayout.isClickable = false
        // START is the left edge in left-to-right layouts and the right edge in right-to-left
        // ones.
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun getViewModel(): HomeViewModel = homeViewModel

    companion object {
        const val defaultSelectType = 0
    }
}
