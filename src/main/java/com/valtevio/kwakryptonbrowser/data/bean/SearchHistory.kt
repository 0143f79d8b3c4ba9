/*
 * Stores each opened page as a LitePal row through LitePalSupport. collectStatus lives outside the
 * constructor, so it starts false on every new row.
 */
package com.valtevio.kwakryptonbrowser.data.bean

import org.litepal.crud.LitePalSupport

/** A page opened in the browser; collected pages are the favourites, invisible ones were traceless. */
class SearchHistory(
    var bgcolor: String,
    var iconUrl: String,
    var time: Long,
    var name: String?,
    var url: String?,
    var isInvisible: Boolean,
) : LitePalSupport() {
    var collectStatus: Boolean = false
}
