/*
 * Exposes whether camera permission is granted, as LiveData, for the tools screen.
 */
package com.valtevio.kwakryptonbrowser.module.tools

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

class ToolsViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Read once from CommonHelper when the view model is created; nothing here updates it later.
     */
    val cameraAllowed = MutableLiveData<Boolean>(
        CommonHelper.isCameraGranted(app)
    )
}
