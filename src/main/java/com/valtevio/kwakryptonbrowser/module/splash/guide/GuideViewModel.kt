/*
 * Holds the guide step flag, which starts false, so GuideFragment first shows guide1.
 */
package com.valtevio.kwakryptonbrowser.module.splash.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    val secondGuideShown = MutableLiveData(false)
}
