/*
 * Scans a goods list and stores a good whose memberType is "0" in the view model's selectedGood.
 */
package com.valtevio.kwakryptonbrowser.module.home

import com.welsalia.common.data.bean.GoodInfo

class FilterGoodsCoroutine(private val model: HomeViewModel) {
    suspend operator fun invoke(goods: List<GoodInfo?>?) {
        if (goods == null) return
        // Each match overwrites the previous one, so the last match wins; null entries never
        // match.
        for (good in goods) {
            if (good?.memberType == "0") {
                this.model.selectedGood.value = good
            }
        }
    }
}
