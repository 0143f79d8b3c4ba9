/*
 * Holds the compass heading text that CompassFragment writes on each sensor event.
 */
package com.valtevio.kwakryptonbrowser.module.tools.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

class CompassViewModel (app: Application) : MYBaseViewModel(app) {

    val heading = MutableLiveData<String>("0北")
}
