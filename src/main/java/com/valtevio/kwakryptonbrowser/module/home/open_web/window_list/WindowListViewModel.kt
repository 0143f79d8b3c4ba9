/*
 * Supplies the window grid: every stored Window record read through LitePal, ordered by
 * WindowComparator, with no filtering.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web.window_list

import android.app.Application
import com.valtevio.kwakryptonbrowser.data.bean.Window
import com.valtevio.kwakryptonbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WindowListViewModel(app: Application) : MYBaseListViewModel<Window>(app) {
    override fun queryItems(): List<Window> {

        return LitePal.findAll(Window::class.java).sortedWith(WindowComparator())
    }

}
