/*
 * Handles the tap in the permission dialog. It closes that dialog and shows a rationale when
 * PermissionUtils.isGranted reports the list not granted. It then requests the permissions,
 * sending refusal to PermissionRequestAction and success to PermissionSuccessAction.
 */
package com.valtevio.kwakryptonbrowser.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionRequestCallback
import com.welsalia.permission.RationaleDialog
import com.welsalia.permission.RationaleHolder
import com.rainy.dialog.DialogBuilder
import permissions.PermissionRequestBuilder
import permissions.PermissionUtils

class PermissionCommentClickListener(
    private val dialog: Dialog?,
    private val fragment: Fragment,
    private val permissionList: List<String>,
    private var desc: String,
    private var failMsg: String,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // dialog may be null, in which case nothing is dismissed.
        dialog?.dismiss()
        fun isHasPermission() =
            PermissionUtils.isGranted(fragment.requireContext(), permissionList)
        // The rationale dialog is also kept in RationaleHolder.dialog. The request below runs
        // either way, even when everything is already granted.
        if (!isHasPermission())
        //未授权时先弹出权限说明
            DialogBuilder.build(
                RationaleDialog(
                    fragment,
                    desc
                )
            ).also { RationaleHolder.dialog = it }.show(fragment)
        // On refusal this runs failMsgCallBack and, if a permission is permanently denied, opens
        // the app's settings screen.
        val requestPermissionsAction = PermissionRequestAction(
            failMsgCallBack, fragment, permissionList
        )
        val resultAction = PermissionSuccessAction(successCallBack)
        PermissionRequestBuilder(fragment.activity).apply {
            // Copies permissionList into the builder's permissions and skips entries already
            // present, so a duplicate name is requested only once.
            permissionList.forEach { permission ->
                if (!PermissionUtils.containsPermission(permissions, permission)) {
                    permissions.add(permission)
                }
            }
            // requestPermissionsAction runs failMsgCallBack, and resultAction runs
            // successCallBack. Both go to the callback together with failMsg.
            request(
                PermissionRequestCallback(
                    fragment,
                    failMsg,
                    requestPermissionsAction,
                    resultAction
                )
            )
        }
    }
}
