package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/** A QMUI tab segment set up by drawable, scroll mode and text size; its tabs come from a ViewPager's titles. */
class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QMUITabSegment(context, attrs) {

    enum class ScrollMode(val mode: Int) { Fixed(MODE_FIXED) }

    /** The drawable drawn under the selected tab, as wide as its text. */
    fun setIndicatorDrawable(drawable: Drawable) = setIndicator(QMUITabIndicator(drawable, false, true))

    fun setScrollMode(scrollMode: ScrollMode) {
        mode = scrollMode.mode
    }

    /** The text size in sp of the tabs made after this call. */
    fun setTabTextSize(sp: Int) {
        val px = QMUIDisplayHelper.sp2px(context, sp)
        tabBuilder().setTextSize(px, px)
    }
}
