package com.valtevio.kwakryptonbrowser.util

import androidx.fragment.app.Fragment
import s3.d0_2
import s3.f0_2
import s3.j_2

class PermissionRequestAction(
    private val failMsgCallBack: () -> Unit,
    private val fragment: Fragment,
    private val permissionList: List<String>
) : () -> Unit {
    /**
     * failMsgCallBack always runs first. The activity built by d0_2.i is started with request code
     * 0x401 (1025) only if j_2.a.c holds for at least one permission.
     */
    override fun invoke() {
        failMsgCallBack()
        val activity = fragment.requireActivity()
        if (permissionList.any { j_2.a.c(activity, it) }) {
            f0_2.startActivityForResult(
                fragment.requireActivity(),
                d0_2.i(
                    fragment.requireActivity(),
                    permissionList
                ), 0x401
            )
        }
    }
}
