/*
 * Configures the dimmed camera-permission dialog for a ToolsFragment, which the user cannot
 * cancel. The configurer is applied to a CommonBindDialog, and its binder later fills the layout
 * and wires the click that starts the permission flow.
 */
package com.valtevio.kwakryptonbrowser.util

import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.databinding.DialogPermissonCommentBinding
import com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment
import com.rainy.dialog.CommonBindDialog

class CameraPermissionDialogConfigurer(
    private val fragment: ToolsFragment,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit,
) :
    (CommonBindDialog<DialogPermissonCommentBinding>) -> Unit {
    /**
     * Each text fills its own slot: dialogDes is the dialog's text, desc feeds the rationale
     * dialog, and failMsg goes to the request callback.
     */
    private val dialogDes = "需要访问您的相机权限，请同意此应用的相机权限"
    private val desc = "相机权限说明：\n获相机限用于让用户取景"
    private val failMsg = "未获得权限无法使用上述功能"
    override fun invoke(dialog: CommonBindDialog<DialogPermissonCommentBinding>) {
        dialog.dimAmount = 0.68f
        dialog.layoutId = R.layout.dialog_permisson_comment
        dialog.cancelable = false
        dialog.onBind =
            PermissionCommentBinder(
                fragment,
                dialogDes,
                desc,
                failMsg,
                permissionList,
                failMsgCallBack,
                successCallBack
            )
    }
}
