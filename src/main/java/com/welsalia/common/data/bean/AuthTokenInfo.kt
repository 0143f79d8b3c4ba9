package com.welsalia.common.data.bean

/** The signed-in user's token. */
data class AuthTokenInfo(val token: String? = null)
