/*
 * Sets up the mine tab's binding, version text and native ad in initView, and refreshes the VIP
 * flag on every resume. The update check is a suspend function that fetches the latest version off
 * the main thread, then opens its url or shows a toast.
 */
package com.valtevio.kwakryptonbrowser.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.FragmentMineBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import toast.ToastUtil

/** The mine tab: agreement, privacy, contact, feedback, update and account rows, the VIP banner, the version and an ad. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    private val mineViewModel: MineViewModel by viewModel()

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setLightMode(activity)
        // Without a lifecycle owner, LiveData used by the layout would not update the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mineViewModel
        val context = requireContext()
        mViewBinding.tvVersion.text =
            getString(R.string.mine_version, context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        showNativeAd("banner_ad_mine", mViewBinding.adContainer)
    }

    /** A purchase made meanwhile hides the VIP banner. */
    override fun onResume() {
        super.onResume()
        mineViewModel.isVip.value = CommonHelper.isVip(requireContext())
    }

    /** Opens the download of the newest version the update server holds. */
    suspend fun checkUpdate() {
        // runCatching turns any thrown failure into null, and a null result takes the toast path
        // below.
        val latest = withContext(Dispatchers.IO) { runCatching { mineViewModel.latestVersion() } }.getOrNull()
        // After withContext the code resumes in the caller's context, so callers must run this on
        // the main thread for the toast and the activity start.
        if (latest == null) {
            ToastUtil.show(this, getString(R.string.mine_update_failed))
            return
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppSettings.address(latest.getString("url")))))
    }
}
