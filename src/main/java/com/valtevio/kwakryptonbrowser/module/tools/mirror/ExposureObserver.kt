/*
 * Forwards each exposure compensation index from the fragment's LiveData to the bound camera's
 * CameraControl.
 */
package com.valtevio.kwakryptonbrowser.module.tools.mirror

import androidx.lifecycle.Observer

class ExposureObserver(
    private val fragment: MirrorFragment
): Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.cameraControl.setExposureCompensationIndex(value)

    }
}
