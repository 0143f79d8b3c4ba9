/*
 * Reads fragment.viewModel at call time, so it targets the view model current when the cancel
 * happens.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

/**
 * 取消转换回调：取消 vm 上的任务
 */
class DocxConvertCancel(private val fragment: ConvertFragment) : () -> Unit {
    override fun invoke() {
        // Only cancels tasks on vm; the dialog is not closed here.
        fragment.viewModel.cancelTasks()
    }
}
