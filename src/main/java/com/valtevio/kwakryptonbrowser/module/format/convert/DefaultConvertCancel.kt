/*
 * Reads fragment.viewModel when invoked and calls its cancelTasks, leaving the dialog to its own
 * handling.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

/**
 * 对话框取消回调：取消 vm 上的任务
 */
class DefaultConvertCancel(private val fragment: ConvertFragment) : () -> Unit {
    override fun invoke() {
        // Same effect as DocxConvertCancel; only vm tasks are cancelled.
        fragment.viewModel.cancelTasks()
    }
}
