/*
 * Completion callback: opens PdfTextFragment from the conversion fragment's activity, then closes
 * the optional dialog.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog
import com.welsalia.base.util.FragmentRouter
import com.valtevio.kwakryptonbrowser.module.format.text.PdfTextFragment

/**
 * 完成跳转回调：打开 PdfTextFragment 并关闭 dialog
 */
class ConvertFinishAction(
    private val fragment: ConvertFragment,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws when the fragment is detached, which leaves the dialog open.
        FragmentRouter(fragment.requireActivity()).startFragment(PdfTextFragment::class.java)
        dialog?.cancel()
        dialog?.dismiss()
    }
}
