package com.valtevio.kwakryptonbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * 窗口数据bean
 */
@Parcelize
data class Window(
    var timestamp: Long? = null,
    var name: String? = null,
    var imgPath: String,
    var url: String? = "",
) : LitePalSupport(), Parcelable
