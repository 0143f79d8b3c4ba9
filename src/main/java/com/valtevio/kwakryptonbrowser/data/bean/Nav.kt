package com.valtevio.kwakryptonbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A site link with its colour and icon. */
@Parcelize
data class Nav(
    var bgcolor: String? = null,
    var icon_url: String? = null,
    var name: String? = null,
    var url: String? = null,
) : Parcelable
