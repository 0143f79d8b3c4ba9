/*
 * Holds the zoom label text that MagnifierFragment sets from seek bar progress.
 */
package com.valtevio.kwakryptonbrowser.module.tools.magnifier

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

/**
 * 放大镜ViewModel
 */
class MagnifierViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts at "1", matching the camera's initial zero zoom.
     */
    val zoomLabel = MutableLiveData<String>("1")

}
