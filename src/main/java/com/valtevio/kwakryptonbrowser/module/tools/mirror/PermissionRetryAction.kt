package com.valtevio.kwakryptonbrowser.module.tools.mirror

import android.view.View

/**
 * Retry action with no arguments: it hides the permission button and starts the camera again.
 */
class PermissionRetryAction(
    private val fragment: MirrorFragment
): () -> Unit {
    override fun invoke() {
        fragment.viewBinding.tvPermissionBtn.visibility = View.GONE
        fragment.startCamera()
    }

}
