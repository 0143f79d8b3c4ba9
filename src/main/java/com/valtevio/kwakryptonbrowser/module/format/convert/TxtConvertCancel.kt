/*
 * Looks up fragment.viewModel only when invoked, not when the object is built.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

/**
 * Cancels the view model's tasks; nothing is restarted here.
 */
class TxtConvertCancel(private val fragment: ConvertFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cancelTasks()
    }
}
