package com.valtevio.kwakryptonbrowser.util

import androidx.fragment.app.Fragment
import permissions.PermissionUtils

class PermissionRequestAction(
    private val failMsgCallBack: () -> Unit,
    private val fragment: Fragment,
    private val permissionList: List<String>
) : () -> Unit {
    /**
     * failMsgCallBack always runs first. The app's settings page is started with request code
     * 0x401 (1025) only if at least one permission is denied for good.
     */
    override fun invoke() {
        failMsgCallBack()
        val activity = fragment.requireActivity()
        if (permissionList.any { PermissionUtils.isPermanentlyDenied(activity, it) }) {
            fragment.requireActivity().startActivityForResult(
                PermissionUtils.getSettingsIntent(
                    fragment.requireActivity()
                ), 0x401
            )
        }
    }
}
