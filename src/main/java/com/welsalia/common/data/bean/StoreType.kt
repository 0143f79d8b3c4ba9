/*
 * Ties each store to its contact e-mail and pay channels; AhzyVipViewModel fills its enabled
 * channels from ERMA's list.
 */
package com.welsalia.common.data.bean

/** The store the app is sold through: its contact e-mail and the pay channels it enables. */
enum class StoreType(val email: String?, val payChannels: List<PayChannel>) {
    ERMA("kefu@valtevio.example", listOf(PayChannel.WEPAY, PayChannel.ALIPAY)),
}
