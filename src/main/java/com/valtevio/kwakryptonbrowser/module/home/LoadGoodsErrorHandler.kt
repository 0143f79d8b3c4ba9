/*
 * Shows a fixed toast when goods fail to load and ignores the throwable.
 */
package com.valtevio.kwakryptonbrowser.module.home

import toast.ToastUtil

class LoadGoodsErrorHandler {
    suspend operator fun invoke(e: Throwable) {
        ToastUtil.show("商品组加载失败")
    }
}
