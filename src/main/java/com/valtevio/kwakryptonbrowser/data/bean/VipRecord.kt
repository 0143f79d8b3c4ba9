package com.valtevio.kwakryptonbrowser.data.bean

/** One line of the VIP page's rolling record of buyers. */
data class VipRecord(val text: String, val type: String)
