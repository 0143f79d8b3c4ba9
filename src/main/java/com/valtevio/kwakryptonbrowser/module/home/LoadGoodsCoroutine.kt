/*
 * Suspending callable that only delegates to HomeViewModel.loadGoodList and returns its list.
 */
package com.valtevio.kwakryptonbrowser.module.home

import com.welsalia.common.data.bean.GoodInfo

class LoadGoodsCoroutine(private val model: HomeViewModel) {
    suspend operator fun invoke(): MutableList<GoodInfo?> {
        return this.model.loadGoodList()
    }
}
