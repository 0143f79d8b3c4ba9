package com.valtevio.kwakryptonbrowser.module.tools.mirror

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

/**
 * Holds two boolean flags, both starting false, that the fragment passes to its layout binding as
 * viewModel.
 */
class MirrorViewModel(app: Application): MYBaseViewModel(app) {
    val showBrightness = MutableLiveData(false)
    val showZoom = MutableLiveData(false)
}
