/*
 * Shows PDF text by binding the layout to this fragment and PdfTextVm, then copying the pdfText of
 * ConvertRepository.mFileBean into the view model's LiveData for the binding to read.
 */
package com.valtevio.kwakryptonbrowser.module.format.text

import android.os.Bundle
import com.valtevio.kwakryptonbrowser.databinding.FragmentTextBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.util.ConvertRepository
import org.koin.androidx.viewmodel.ext.android.viewModel

class PdfTextFragment : MYBaseFragment<FragmentTextBinding, PdfTextVm>() {
    companion object{
        const val initialPage = 0
    }
    private val pdfTextVm by viewModel<PdfTextVm>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@PdfTextFragment
            page = this@PdfTextFragment
            vm = viewModel

            // A null pdfText becomes an empty string, so null is not passed on to the LiveData.
            viewModel.pdfText.value = ConvertRepository.mFileBean.pdfText ?: ""
        }
    }

    override fun getViewModel(): PdfTextVm = pdfTextVm
}
