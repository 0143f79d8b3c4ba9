/*
 * Holds the news type read from the fragment's arguments.
 */
package com.valtevio.kwakryptonbrowser.module.home.news

import android.app.Application
import android.os.Bundle
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

class FirstViewModel(app: Application) : MYBaseViewModel(app) {

    //获取新闻类型
    var selectType: Int? = null

    override fun readArguments(args: Bundle?) {
        // This stays null only when args is null; a missing select_type key gives 0.
        selectType = args?.getInt("select_type")

    }


}
