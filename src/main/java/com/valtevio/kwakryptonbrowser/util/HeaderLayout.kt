package com.valtevio.kwakryptonbrowser.util

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valtevio.kwakryptonbrowser.R

/** A page's header: a back image on the left and the page's title (attribute `title`) in the middle. */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface OnLeftClickListener {
        fun onClick()
    }

    private val leftImage = ImageView(context)
    private val titleView = TextView(context)

    init {
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
        leftImage.setImageResource(R.drawable.ic_back_black)
        leftImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        addView(leftImage, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout).apply {
            titleView.text = getString(R.styleable.HeaderLayout_title)
            recycle()
        }
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.setTextColor(0xFF222222.toInt())
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        minimumHeight = size
    }

    fun setOnLeftImageViewClickListener(listener: OnLeftClickListener) {
        leftImage.setOnClickListener { listener.onClick() }
    }
}
