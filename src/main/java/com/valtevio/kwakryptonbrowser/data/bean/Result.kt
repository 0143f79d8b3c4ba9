package com.valtevio.kwakryptonbrowser.data.bean

/** The news feed's answer: the items of the type asked for. */
data class Result(
    var data: List<NewsList> = emptyList(),
)
