package com.welsalia.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel

/** The VIP page's view model. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    /** The page's arguments, before its views are set up. */
    open fun handleArguments(extras: Bundle?) {}
}
