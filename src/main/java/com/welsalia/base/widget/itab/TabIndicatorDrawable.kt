/*
 * Fills a GradientDrawable with colorPrimary from the given context, or with a fixed colour when
 * the context is null, and rounds its corners by 4 pixels.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.valtevio.kwakryptonbrowser.R

/** The selected tab's mark: a rounded bar in the app's primary colour. */
class TabIndicatorDrawable(context: Context?) : GradientDrawable() {
    init {
        setColor(context?.let { ContextCompat.getColor(it, R.color.colorPrimary) } ?: 0xFF2F6BFF.toInt())
        cornerRadius = 4f
    }
}
