/*
 * This screen lets the user pick a conversion target. selectFormat first checks VIP access, then
 * stores the source and target formats and opens the system picker for a single PDF. When a file
 * is picked, the view model copies it into the cache and then opens ConvertFragment; if the copy
 * fails, it shows the error. The formats are stored before the picker opens, so they stay set even
 * if the user cancels.
 */
package com.valtevio.kwakryptonbrowser.module.format

import android.app.Activity
import android.content.Intent
import android.content.Intent.ACTION_OPEN_DOCUMENT
import android.content.Intent.CATEGORY_OPENABLE
import android.content.Intent.EXTRA_ALLOW_MULTIPLE
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.AppSettings
import com.valtevio.kwakryptonbrowser.databinding.FragmentFormatBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertFragment
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.util.ConvertRepository.DOCX_FORMAT
import com.valtevio.kwakryptonbrowser.util.ConvertRepository.PDF_FORMAT
import com.valtevio.kwakryptonbrowser.util.ConvertRepository.TXT_FORMAT
import com.valtevio.kwakryptonbrowser.util.ConvertRepository.XLSX_FORMAT
import com.valtevio.kwakryptonbrowser.util.ConvertRepository.setConvertFormats
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class FormatFragment : MYBaseFragment<FragmentFormatBinding, FormatViewModel>() {
    private val formatViewModel by viewModel<FormatViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.refreshStatusBar(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // The binding's viewModel comes from getViewModel, which returns the Koin-provided
        // formatViewModel.
        mViewBinding.viewModel = viewModel

        showNativeAd("banner_ad_pdf", mViewBinding.adContainer)
        // The PDF-text icon always passes 3, the TXT target.
        view.findViewById<View>(R.id.iv_pdf_text).setOnClickListener { selectFormat(3) }
    }

    override fun isFullScreen(): Boolean = false

    override fun getViewModel(): FormatViewModel = formatViewModel

    /**
     * onActivityResult matches this code; any other request code, or a result other than OK, is
     * ignored.
     */
    private val requestCode = 99999

    fun selectFormat(num: Int) {
        // With VIP required and the user not VIP, the pay page opens and no formats are stored.
        if (AppSettings.isVipRequired() && !CommonHelper.isVip(requireContext())) {
            VipFragment.startPayDefault(this)
            return
        }
        // 1 picks DOCX, 2 picks XLSX and 3 the PDF's text (a TXT source); any other value
        // returns without changing formats.
        val target = when (num) {
            1 -> DOCX_FORMAT
            2 -> XLSX_FORMAT
            3 -> TXT_FORMAT
            else -> return
        }

        // A TXT target also gets TXT as its source; every other target gets PDF. For example,
        // num=1 stores (PDF, DOCX), and num=3 stores (TXT, TXT).
        setConvertFormats(if (target == TXT_FORMAT) TXT_FORMAT else PDF_FORMAT, target)
        openFilePicker()
    }

    private fun openFilePicker() {
        val intent = Intent(ACTION_OPEN_DOCUMENT).apply {
            addCategory(CATEGORY_OPENABLE)
            // The picker only offers PDFs, even for the TXT path, which reads a PDF's text.
            type = "application/pdf"
            putExtra(EXTRA_ALLOW_MULTIPLE, false)
        }
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // A null intent or a null URI leaves the screen unchanged.
            data?.data?.also { uri ->
                val call = {
                    FragmentRouter(requireActivity()).startFragment(ConvertFragment::class.java)
                }
                // Navigation runs only from onSuccess, so ConvertFragment opens after the file has
                // been copied to the cache.
                val task = viewModel.execute {
                    viewModel.CopyUriToCacheLambda(uri, requireActivity())
                }
                task.onSuccess { viewModel.InvokeCallbackLambda(call) }
                task.onError { viewModel.ShowErrorLambda(it) }
            }
        }
    }

}
