/*
 * Forwards each zoom ratio from the fragment's LiveData to the bound camera's CameraControl.
 */
package com.valtevio.kwakryptonbrowser.module.tools.mirror

import androidx.lifecycle.Observer

class ZoomObserver(
    private val fragment: MirrorFragment
): Observer<Float> {
    override fun onChanged(value: Float) {
        fragment.cameraControl.setZoomRatio(value)
    }
}
