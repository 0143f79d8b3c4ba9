package com.valtevio.kwakryptonbrowser.module.home

import toast.ToastHelper

class LoadGoodsErrorHandler {
    /**
     * The throwable is ignored; only a fixed toast is shown.
     */
    suspend operator fun invoke(e: Throwable) {
        ToastHelper.show("商品组加载失败")
    }
}
