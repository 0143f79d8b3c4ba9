/*
 * Completion callback: hands RESULT_OK back to the activity's caller with a "show" extra set to
 * true, finishes that activity, and closes the optional dialog.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import logging.LogHelper

/**
 * 返回结果并关闭页面，同时关闭 dialog
 */
class ConvertResultFinishAction(
    private val fragment: ConvertFragment,
    private val dialog: Dialog?,
) : () -> Unit {

    override fun invoke() {
        val bundle = Bundle().also {
            it.putBoolean("show", true)
        }
        val activity = fragment.activity
        // When the fragment is detached or its activity is already finishing, no result is set and
        // only a log line is written; the dialog is still closed below.
        if (activity != null && !activity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            LogHelper.log("IntentUtils activity is null or is finishing")
        }
        dialog?.cancel()
        dialog?.dismiss()
    }
}
