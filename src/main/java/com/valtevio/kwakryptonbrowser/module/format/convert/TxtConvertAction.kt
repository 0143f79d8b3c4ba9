/*
 * Runs vm.UploadPdfLambda as a task through vm.execute. A result goes to ConvertPollCoroutine, a
 * thrown error goes to ConvertErrorCoroutine, and the task is kept in vm.pdfTask.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog

/**
 * 完成回调
 */
class TxtConvertAction(
    private val fragment: ConvertFragment,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        val vm = fragment.viewModel
        // Both actions are created once per invoke and capture the same dialog.
        val openText = ConvertFinishAction(fragment, dialog)
        val closeDialog = DialogCloseAction(dialog)

        // The query runs first; on success both closing and opening the result are passed on, on
        // error only closing.
        vm.execute {
            // Its return value becomes the responseBean given to ConvertPollCoroutine.
            vm.UploadPdfLambda()
        }.onSuccess {
            ConvertPollCoroutine(
                vm = vm,
                responseBean = it,
                onError = closeDialog,
                onStop = openText,
            )
        }.onError {
            ConvertErrorCoroutine(
                vm = vm,
                error = it,
                finish = closeDialog,
            )
        }.also {
            // Held apart from convertTask, so both references can exist at once.
            vm.pdfTask = it
        }
    }
}
