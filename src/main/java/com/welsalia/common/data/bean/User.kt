package com.welsalia.common.data.bean

/** The signed-in user. */
data class User(val id: String? = null, val nickName: String? = null)
