/*
 * Performs the same upload-then-convert sequence as DefaultConvertAction, but calls convert with
 * the source URL alone and accepts a null dialog. vm.execute returns the task; onSuccess and
 * onError are registered on it one after another, and the task is then stored. A success hands the
 * bean to vm.listener and stop. Both failure paths pause two seconds before cancelling and
 * dismissing the dialog.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog
import com.welsalia.common.util.AppSettings
import com.valtevio.kwakryptonbrowser.data.bean.ConvertData
import com.valtevio.kwakryptonbrowser.util.ConvertRepository
import com.valtevio.kwakryptonbrowser.util.FileUploader
import kotlinx.coroutines.delay

class DocxConvertAction(private val fragment: ConvertFragment) : (Dialog?) -> Unit {
    // Uploads the selected file, submits it for conversion and reports the outcome
    override fun invoke(dialog: Dialog?) {
        val vm = fragment.viewModel
        // Built up front with the dialog as given, possibly null; ConvertResultFinishAction
        // receives it unchanged.
        val stop = ConvertResultFinishAction(fragment, dialog)

        val convertTask = vm.execute {
            // The object key shares the prefix sent to getUploadToken, so the file is uploaded
            // under the same key that the CDN URL later points to.
            val fileKey = "product-matrix/convert_pdf/" + vm.bean.mFileName
            val uploadToken = vm.mainApi.getUploadToken("product-matrix/convert_pdf", vm.bean.mFileName)
            // A missing token or a failed upload yields a null result, which onSuccess handles as
            // a failure rather than an error.
            if (uploadToken.isNullOrEmpty()) return@execute null
            // A null or a false upload result both stop here.
            if (FileUploader.upload(uploadToken, vm.bean.mFilePath, fileKey) != true) return@execute null
            val sourceUrl = AppSettings.address("http://cdn.converter.example/") + fileKey
            // No target format is passed here, unlike DefaultConvertAction.
            vm.convertApi.convert(sourceUrl)
        }
        convertTask.onSuccess { responseBean ->
            responseBean.toString()
            // Null and non-200 responses share one path. The task id is cleared so no earlier id
            // survives a failed submit.
            if (responseBean == null || responseBean.code != 200) {
                vm.statusText.value = "失败"
                vm.bean.convertTaskId = null
                delay(2000)
                // With a null dialog both calls are skipped; otherwise cancel runs before dismiss.
                dialog?.cancel()
                dialog?.dismiss()
                vm.fileNameData.value.toString()
                return@onSuccess
            }
            // A 200 response is expected to carry ConvertData; any other data type throws here.
            vm.bean.convertTaskId = (responseBean.data as ConvertData).convertTaskId
            vm.statusText.value = "正在转换中..."
            // Recorded in history after the task id is set, so the entry holds the new id.
            ConvertRepository.addHistory(vm.bean)
            delay(1000)
            // The dialog-closing action runs only once the listener reports the conversion
            // finished.
            vm.listener?.convertFile(vm.bean) { stop.invoke() }
            vm.fileNameData.value.toString()
        }
        convertTask.onError { exception ->
            exception.toString()
            // Unlike the failure path in onSuccess, this path leaves the task id as it was.
            vm.statusText.value = "异常"
            delay(2000)
            dialog?.cancel()
            dialog?.dismiss()
        }
        // Kept on the view model so cancelTasks can reach it.
        vm.convertTask = convertTask
    }
}
