/*
 * Closes the conversion screen. If the fragment's host activity exists and is not finishing, it
 * returns RESULT_OK with a "show" flag set to true and finishes; otherwise it only logs. In both
 * cases the optional dialog is then cancelled and dismissed.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import logging.LogHelper

class CloseDialogAction(private val fragment: ConvertFragment, private val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putBoolean("show", true)

        val hostActivity = fragment.activity
        if (hostActivity != null && !hostActivity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            hostActivity.setResult(Activity.RESULT_OK, intent)
            hostActivity.finish()
        } else {
            LogHelper.instance.log("IntentUtils activity is null or is finishing")
        }

        dialog?.cancel()
        dialog?.dismiss()
    }
}
