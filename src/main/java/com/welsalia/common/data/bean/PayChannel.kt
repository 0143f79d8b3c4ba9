package com.welsalia.common.data.bean

/** The ways an order is paid: WeChat Pay, Alipay. */
enum class PayChannel { WEPAY, ALIPAY }
