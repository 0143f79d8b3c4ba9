/*
 * A base activity whose final onCreate runs the parent setup and then initializes and refreshes
 * the status bar, so subclasses cannot override or skip that order.
 */
package com.valtevio.kwakryptonbrowser.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        StatusBarHelper.refreshStatusBar(this)
    }


}
