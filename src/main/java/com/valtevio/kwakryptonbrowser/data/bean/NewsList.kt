package com.valtevio.kwakryptonbrowser.data.bean

/** A news item of the feed: [contId] numbers its article page. */
data class NewsList(
    var contId: Int = 0,
    var title: String? = null,
    var pictureUrl: String? = null,
)
