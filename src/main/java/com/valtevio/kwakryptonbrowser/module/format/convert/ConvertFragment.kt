package com.valtevio.kwakryptonbrowser.module.format.convert

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.databinding.DialogDownloadBinding
import com.valtevio.kwakryptonbrowser.databinding.FragmentConvertBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.util.ConvertRepository
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/*
* DataBinding host fragment that wires ConvertVm into the layout, hands the file selected in
* ConvertRepository to the view model, sets the target extension and the page title, and shows
* a non-cancelable dialog when a conversion is requested.
*/
class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertVm>(), ConvertVm.ConvertStopListener {

    /**
     * Koin supplies the view model.
     */
    private val convertVm: ConvertVm by viewModel()

    override fun getViewModel(): ConvertVm = convertVm

    override fun isFullScreen(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        viewModel.listener = this
        val fragmentActivity = requireActivity()
        // This is a reference, not a copy, so the edits below also change
        // ConvertRepository.mFileBean.
        viewModel.bean = ConvertRepository.mFileBean
        viewModel.bean.fromType = ConvertRepository.sourceFormat.first
        viewModel.bean.toType = ConvertRepository.targetFormat.first
        viewModel.bean.mFileTime = System.currentTimeMillis()
        viewModel.extension = ".${ConvertRepository.targetFormat.first}"
        // The name the file had when the page opened
        val openingName = viewModel.bean.mFileName
        // A null name falls back to the opening name; the typed name is the result's name.
        // The observer follows the activity's lifecycle.
        viewModel.fileNameData.observe(fragmentActivity, CallbackObserver(FileNameUpdater(viewModel, openingName)))
        // TXT and IMAGE source formats get fixed titles. Any other pair reads "<source>转<target>",
        // built from each pair's second item.
        when (ConvertRepository.sourceFormat) {
            ConvertRepository.TXT_FORMAT -> "PDF提取文字"
            ConvertRepository.IMAGE_FORMAT -> "PDF提取图片"
            else -> "${ConvertRepository.sourceFormat.second}转${ConvertRepository.targetFormat.second}"
        }.apply { viewModel.title = this }
    }

    override fun convertFile(bean: MyFile, stop: () -> Unit) {
        // Back and outside touches cannot close this dialog. Only the stop button does.
        bindDialog<ViewDataBinding> {
            layoutId = R.layout.fragment_convert_stop
            cancelable = false
            cancelableOnTouchOutside = false
            gravity = Gravity.CENTER
            bindViewSelf {
                val dialog = this
                val content = dialog.getBindView<TextView>(R.id.content)
                content.text = viewModel.statusText.value
                // The observer is bound to the dialog's lifecycle, so status updates stop reaching
                // it once it is gone.
                viewModel.statusText.observe(dialog) {
                    content.text = viewModel.statusText.value
                }
                setOnClickListener(R.id.btn_stop_file) {
                    // The dialog is closed before stop runs.
                    dialog.dismiss()
                    stop()
                }
            }
        }.show(this)
        // A conversion on the server gets the download dialog on top; it ends in stop too.
        if (bean.convertTaskId != null) DialogBuilder.build<DialogDownloadBinding> {
            layoutId = R.layout.dialog_download
            onBind = DownloadDialogBinder(bean, this@ConvertFragment, stop)
        }.show(this)
    }

}
