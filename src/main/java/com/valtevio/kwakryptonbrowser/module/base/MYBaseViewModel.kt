/*
 * An open base view model that adds nothing to its parent.
 */
package com.valtevio.kwakryptonbrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
}
