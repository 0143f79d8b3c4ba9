/*
 * A base list view model with no members of its own.
 */
package com.valtevio.kwakryptonbrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

}
