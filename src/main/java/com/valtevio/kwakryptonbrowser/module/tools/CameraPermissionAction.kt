/*
 * Opens the magnifier from the tools screen once camera access is available. If CAMERA is already
 * granted it opens at once. Otherwise it makes sure a shared PermissionRequester exists and asks
 * for CAMERA, passing a toast action and a magnifier-opening action as the callbacks.
 */
package com.valtevio.kwakryptonbrowser.module.tools

import android.Manifest
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierFragment
import com.valtevio.kwakryptonbrowser.util.PermissionRequester
import permissions.PermissionUtils

class CameraPermissionAction(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        if (PermissionUtils.isGranted(
                fragment.requireContext(),
                PermissionUtils.asList(Manifest.permission.CAMERA)
            )
        ) {
            MagnifierFragment.MagnifierLauncher.open(fragment)
        } else {
            // Lazily created shared requester instance
            val requester = synchronized(PermissionRequester.lock) {
                // Checking and creating inside the lock means concurrent callers end up with a
                // single instance.
                if (PermissionRequester.instance == null) {
                    PermissionRequester.instance = PermissionRequester()
                }
                PermissionRequester.instance
            }
            if (requester != null) {
                PermissionRequester.request(
                    fragment,
                    listOf(Manifest.permission.CAMERA),
                    ShowCameraPermissionToast(fragment),
                    OpenMagnifierFromList(fragment)
                )
            }
        }
    }
}
