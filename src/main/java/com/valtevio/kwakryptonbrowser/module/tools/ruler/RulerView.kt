package com.valtevio.kwakryptonbrowser.module.tools.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A ruler down the left edge at true size, spaced by the display's dots per inch: a mark each
 * millimetre, a longer one each half centimetre and the longest, with its number, each centimetre.
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }

    override fun onDraw(canvas: Canvas) {
        val metrics = resources.displayMetrics
        val pxPerMmDown = metrics.ydpi / 25.4f
        val pxPerMmAcross = metrics.xdpi / 25.4f
        var mm = 0
        while (mm * pxPerMmDown <= height) {
            val y = mm * pxPerMmDown
            val length = pxPerMmAcross * if (mm % 10 == 0) 8 else if (mm % 5 == 0) 6 else 4
            canvas.drawLine(0f, y, length, y, paint)
            if (mm % 10 == 0) {
                // Each number is centred on its mark, moved in just far enough to show whole at an edge.
                val baseline = (y + paint.textSize / 3).coerceAtMost(height.toFloat()).coerceAtLeast(-paint.ascent())
                canvas.drawText("${mm / 10}", length + pxPerMmAcross, baseline, paint)
            }
            mm++
        }
    }
}
