package com.valtevio.kwakryptonbrowser.util

import com.rainy.dialog.DialogBuilder
import com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment

/**
 * Asks for permissions from the tools page: a dialog explains why, its button asks the system,
 * then [request]'s `onGranted` or `onDenied` runs (see [CameraPermissionDialogConfigurer]).
 */
class PermissionRequester {
    companion object {
        val lock = Any()
        var instance: PermissionRequester? = null

        @JvmStatic
        fun request(fragment: ToolsFragment, permissions: List<String>, onDenied: () -> Unit, onGranted: () -> Unit) {
            DialogBuilder.build(CameraPermissionDialogConfigurer(fragment, permissions, onDenied, onGranted)).show(fragment)
        }
    }
}
