package com.welsalia.base.arch.list.loadmore

/** How a list page gets rows beyond its first load: NONE, every row comes with the first load. */
enum class LoadMoreType { NONE }
