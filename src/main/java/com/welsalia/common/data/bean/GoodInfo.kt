package com.welsalia.common.data.bean

/** A VIP good as the goods catalogue lists it; memberType "0" marks the default offer. */
data class GoodInfo(
    var id: String? = null,
    var name: String? = null,
    var memberType: String? = null,
    var price: Double? = null,
    var originalPrice: Double? = null,
    var reducedSwitch: Boolean? = null,
    var isAlipayRenewal: Boolean = false,
    var renewalScene: String? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null,
)
