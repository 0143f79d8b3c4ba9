package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog

/**
 * 完成回调
 */
class ConvertFinishHandler(
    private val fragment: ConvertFragment,
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        val vm = fragment.vm
        val finishActivity = ConvertFinishAction(fragment, dialog)
        val closeDialog = DialogCloseAction(dialog)

        // The query runs first; on success both closing and opening the result are passed on, on
        // error only closing.
        vm.execute(
            ConvertQueryCoroutine(
                vm = vm,
            )
        ).onSuccess(
            ConvertPollCoroutine(
                vm = vm,
                closeDialog = closeDialog,
                finishActivity = finishActivity,
            )
        ).onError(
            ConvertErrorCoroutine(
                vm = vm,
                closeDialog = closeDialog,
            )
        ).also {
            // Held apart from convertTask, so both references can exist at once.
            vm.pdfTask = it
        }
    }
}
