/*
 * Handles a click in one of two ways, chosen by mode, and casts the untyped payload and extra to
 * match. With mode 0, if the MyFile was already saved at an existing path, it shows that path.
 * Otherwise it asks for WRITE_EXTERNAL_STORAGE, or tells the user to grant it in settings if a
 * stored flag marks it as refused. Any other mode copies the OpenWebFragment's current web view
 * URL to the clipboard and cancels both dialogs.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.permission.PermissionRequestCallback
import com.welsalia.permission.RationaleDialog
import com.welsalia.permission.RationaleHolder
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import permissions.PermissionRequestBuilder
import permissions.PermissionUtils
import toast.ToastUtil
import util.PrefsUtil
import java.io.File

/**
 * The casts throw ClassCastException on a mismatch. Mode 0 needs a ConvertFragment, a MyFile
 * payload and a () -> Unit extra. Any other mode needs an OpenWebFragment, a CommonBindDialog
 * payload and a nullable Dialog extra.
 */
class DownloadClickListener(
    val fragment: MYBaseFragment<*, *>,
    val payload: Any?,
    val dialog: Dialog?,
    val extra: Any?,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val convertFragment = fragment as ConvertFragment
                val file = payload as MyFile
                val stopAction = extra as (() -> Unit)

                file.toString()
                // The download is skipped only when downPath is non-empty and a file still exists
                // there. A stale path whose file was deleted falls through to the permission
                // request.
                if (!file.downPath.isNullOrEmpty() && File(file.downPath.toString()).exists()) {
                    var str = "该文件已经下载,路径："
                    str = str + file.downPath
                    ToastUtil.show(convertFragment, str)
                } else {
                    // A missing key reads as false, so the request goes ahead. A null context, as
                    // when the fragment is detached, counts as refused and shows the settings
                    // hint.
                    val refused = convertFragment.context?.let { PrefsUtil.getBoolean(it, "WRITE_EXTERNAL_STORAGE", false) } ?: true
                    if (!refused) {
                        val activity = convertFragment.requireActivity()
                        val onDenied = RecordStorageRefusalLambda(convertFragment)
                        // Both handlers go into PermissionRequestCallback below.
                        // StartConvertAction carries the file, the fragment and the stop lambda.
                        val onGranted = StartConvertAction(file, convertFragment, stopAction)
                        val permissionList = listOf("android.permission.WRITE_EXTERNAL_STORAGE")
                        // Explain the permission while the system request is shown
                        if (!PermissionUtils.isGranted(activity, permissionList)) {
                            val tipDialog = DialogBuilder.create(RationaleDialog(activity))
                            // The rationale dialog is kept in the shared RationaleHolder slot
                            // rather than a local, so code outside this listener can reach it.
                            RationaleHolder.dialog = tipDialog
                            tipDialog.show(activity)
                        }
                        val request = PermissionRequestBuilder(activity)
                        val requested = request.permissions
                        // This check keeps the permission from being added twice when the
                        // builder's list already holds it.
                        if (!PermissionUtils.containsPermission(requested, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            requested.add("android.permission.WRITE_EXTERNAL_STORAGE")
                        }
                        request.request(PermissionRequestCallback(activity, null, onDenied, onGranted))
                    } else {
                        val message = "您已拒绝该权限，请去设置页面手动授予！"
                        ToastUtil.show(convertFragment, message)
                    }
                }
                // This runs on every mode-0 path: already downloaded, refused, or after the
                // request is sent.
                dialog?.dismiss()
            }

            else -> {
                val openWeb = fragment as OpenWebFragment
                val bindDialog: Fragment = payload as CommonBindDialog<*>
                val extraDialog = extra as Dialog?
                val clipText = openWeb.mViewBinding.webview.url
                // The clipboard is written only when the web view has a URL. The success toast
                // below is shown either way.
                if (clipText != null) {
                    val context = bindDialog.requireContext()
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", clipText))
                }
                ToastUtil.showSuccess(bindDialog, "已复制链接地址")
                dialog?.cancel()
                extraDialog?.cancel()
            }
        }
    }
}
