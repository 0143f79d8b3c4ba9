/*
 * Exposes the starting tab from the "type" argument: null without arguments, 0 if the key is
 * absent.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab

import android.app.Application
import android.os.Bundle
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

class CollectHistoryTabViewModel(app: Application, args: Bundle?) :
    MYBaseViewModel(app) {

    val type = args?.getInt("type")
}
