package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.BaseListViewModel

/** The view model of the app's pages. */
open class AhzyViewModel(app: Application) : BaseViewModel(app)

/** The view model of the app's list pages. */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
