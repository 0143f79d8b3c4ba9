/*
 * Fills the permission dialog's layout. The description goes into tvDesc, and the click handler
 * receives the dialog itself, so a tap dismisses it before the rationale and request run.
 */
package com.valtevio.kwakryptonbrowser.util

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.valtevio.kwakryptonbrowser.databinding.DialogPermissonCommentBinding

class PermissionCommentBinder(
    private val fragment: Fragment,
    private val dialogDes: String,
    private val desc: String,
    private val failMsg: String,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit,
) : (DialogPermissonCommentBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogPermissonCommentBinding, dialog: Dialog) {
        binding.tvDesc.text = dialogDes
        // desc and failMsg pass through unused here, for the rationale dialog and the refusal
        // message.
        binding.onClickGotoComment = PermissionCommentClickListener(
            dialog,
            fragment,
            permissionList,
            desc, failMsg, failMsgCallBack, successCallBack
        )
    }
}
