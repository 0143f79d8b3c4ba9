/*
 * Holds the user's VIP status as LiveData, read once when this view model is built.
 */
package com.valtevio.kwakryptonbrowser.module.format

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

class FormatViewModel(app: Application) : MYBaseViewModel(app) {

    val isVipLive = MutableLiveData(CommonHelper.isVip(app))

}
