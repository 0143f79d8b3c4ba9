package com.welsalia.common.module.mine.vip.service

import java.io.Serializable

/** A question about the VIP service with its answer. */
data class VipServiceQaItem(val question: String, val answer: String) : Serializable
