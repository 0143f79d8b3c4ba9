package com.valtevio.kwakryptonbrowser.data.bean

/** The comments of a news item. */
class CommentDeatilBean
