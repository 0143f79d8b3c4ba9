/*
 * Pairs a GoodInfo with an observable selection flag that the bound item layout follows without
 * the list being resubmitted.
 */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good as the VIP page lists it: [select] marks the one the page pays for. */
class GoodInfoWrap(val goodInfo: GoodInfo?) {
    val select = ObservableBoolean(false)
}
