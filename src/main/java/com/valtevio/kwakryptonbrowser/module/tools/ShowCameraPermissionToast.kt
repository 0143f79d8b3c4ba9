/*
 * An action that shows a fixed camera-permission toast on the tools fragment.
 */
package com.valtevio.kwakryptonbrowser.module.tools

import toast.ToastUtil

class ShowCameraPermissionToast(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.toast(fragment, "请先授予相机权限")
    }
}
