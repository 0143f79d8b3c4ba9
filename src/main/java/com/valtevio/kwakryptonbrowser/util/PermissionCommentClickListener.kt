package com.valtevio.kwakryptonbrowser.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.permission.c_2
import com.welsalia.permission.e_2
import com.welsalia.permission.h_2
import com.rainy.dialog.b
import s3.d0_2
import s3.g0_2
import s3.j_2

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
    /**
     * Dismisses the explaining dialog before anything else is shown.
     */
    override fun onClick(v: View?) {
        dialog?.dismiss()
        fun isHasPermission() =
            j_2.b(fragment.requireContext(), permissionList)
        // The description popup built from desc appears only when isHasPermission() is false. The
        // request below runs in either case.
        if (!isHasPermission())
        //未授权时先弹出权限说明
            b.b(
                e_2(
                    fragment,
                    desc
                )
            ).also { h_2.a = it }.n(fragment)
        val requestPermissionsAction = PermissionRequestAction(
            failMsgCallBack, fragment, permissionList
        )
        val resultAction = PermissionSuccessAction(successCallBack)
        g0_2(fragment.activity).apply {
            permissionList.forEach { permission ->
                if (!d0_2.e(a, permission)) {
                    a.add(permission)
                }
            }
            // requestPermissionsAction runs failMsgCallBack, and resultAction runs
            // successCallBack. Both go to c_2 together with failMsg.
            a(
                c_2(
                    fragment,
                    failMsg,
                    requestPermissionsAction,
                    resultAction
                )
            )
        }
    }
}
