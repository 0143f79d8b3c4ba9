/*
 * Handles the result of a permission request: it closes the rationale note kept in
 * RationaleHolder, then runs onGranted when everything was granted. Otherwise it shows failMsg, if
 * given, with a toast tied to the owner and runs onDenied, if given.
 */
package com.welsalia.permission

import android.content.Context
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.callback.RequestCallback
import toast.ToastUtil

/**
 * The answer to a permission request of [owner] (the page or activity that asked): the explaining
 * note ([RationaleHolder]) closes; all granted runs [onGranted], otherwise [failMsg] (when given)
 * is shown and [onDenied] runs.
 */
class PermissionRequestCallback(
    private val owner: Any,
    private val failMsg: String?,
    private val onDenied: (() -> Unit)?,
    private val onGranted: () -> Unit,
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // Dismissed only if still added; dismissAllowingStateLoss avoids a crash after the state
        // is saved.
        RationaleHolder.dialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        // Cleared whether or not it was showing, so the next request starts clean.
        RationaleHolder.dialog = null
        // Returning here skips the denial toast and onDenied.
        if (allGranted) return onGranted()
        // A Fragment owner toasts through the fragment; any other owner is tried as a Context, and
        // a non-Context becomes null.
        failMsg?.let { if (owner is Fragment) ToastUtil.show(owner, it) else ToastUtil.show(owner as? Context, it) }
        onDenied?.invoke()
    }
}
