package com.valtevio.kwakryptonbrowser.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    /** Hides the VIP banner for a VIP user. */
    val isVip = MutableLiveData(CommonHelper.isVip(app))
}
