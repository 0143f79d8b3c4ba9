/*
 * Runs the upload-then-convert sequence for the convert dialog inside vm.execute. It gets an
 * upload token, uploads the file, and submits the resulting source URL with the chosen target
 * format. A null result or a non-200 code takes the failure branch, and a thrown error takes
 * onError; both close the dialog through errorDismiss after a pause. On success the bean is handed
 * to vm.listener.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog
import com.valtevio.kwakryptonbrowser.data.bean.ConvertBean
import com.valtevio.kwakryptonbrowser.data.bean.ConvertData
import com.valtevio.kwakryptonbrowser.util.ConvertRepository
import com.valtevio.kwakryptonbrowser.util.FileUploader
import com.welsalia.common.util.AppSettings
import kotlinx.coroutines.delay

/**
 * 转换回调：上传文件、发起转换并处理结果
 */
class DefaultConvertAction(
    private val fragment: ConvertFragment,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        val vm = fragment.viewModel
        // Both closers are built before the task starts, so every callback captures this same
        // dialog.
        val closeDialog = CloseDialogAction(fragment, dialog)
        val errorDismiss = DialogDismissAction(dialog)

        vm.execute {
            val fileKey = "product-matrix/convert_pdf/${vm.bean.mFileName}"
            val uploadToken = vm.mainApi.getUploadToken("product-matrix/convert_pdf", vm.bean.mFileName)
            // A null or empty token ends the task with null, which onSuccess sends to its failure
            // branch.
            if (uploadToken.isNullOrEmpty()) return@execute null
            // The result is compared with true, so a null upload result aborts just as false does.
            if (FileUploader.upload(uploadToken, vm.bean.mFilePath, fileKey) != true) return@execute null
            // The source URL reuses fileKey, so it must match the key the file was uploaded under.
            val sourceUrl = AppSettings.address("http://cdn.converter.example/") + fileKey
            // Only the first element of targetFormat is sent.
            val targetFormat = ConvertRepository.targetFormat.first
            vm.convertApi.convert(sourceUrl, targetFormat)
        }.onSuccess { bean: ConvertBean<ConvertData>? ->
            bean.toString()
            if (bean?.code == 200) {
                // The smart cast makes bean non-null here; the data cast throws if a 200 response
                // carries any other type.
                vm.bean.convertTaskId = (bean.data as ConvertData).convertTaskId
                vm.statusText.value="正在转换中..."
                // The history entry is added after the task id is set, so it carries that id.
                ConvertRepository.addHistory(vm.bean)

                delay(1000)
                // If listener is null, nothing closes the dialog on this path.
                vm.listener?.convertFile(vm.bean) {
                    closeDialog()
                }
                vm.fileNameData.value.toString()
            } else {
                vm.statusText.value= "失败"
                // Clears the task id so a failed run leaves none on the bean.
                vm.bean.convertTaskId = null
                // Keeps the failure text visible for two seconds before the dialog closes.
                delay(2000)
                errorDismiss()
                vm.fileNameData.value.toString()
            }
        }.onError { e: Throwable ->
            e.toString()
            vm.statusText.value= "异常"
            delay(2000)
            errorDismiss()
        }.also {
            // Stores the task on vm; each run overwrites the previous reference.
            vm.convertTask = it
        }
    }
}
