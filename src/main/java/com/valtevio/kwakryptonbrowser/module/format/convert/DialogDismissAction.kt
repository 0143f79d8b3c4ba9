/*
 * Cancels before dismissing; a null dialog makes invoke do nothing.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog

/**
 * 关闭 dialog
 *
 * 用作"错误回调"（清理 dialog）
 */
class DialogDismissAction(
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        dialog?.dismiss()
    }
}
