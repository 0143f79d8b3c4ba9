package com.valtevio.kwakryptonbrowser.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureFragment
import com.valtevio.kwakryptonbrowser.util.HeaderLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class RulerTest {
    @Test
    @Config(qualifiers = "xhdpi")
    fun marksEveryMillimetreAtTrueSizeAndLeaves() {
        val host = launch(RulerMeasureFragment::class.java)
        val root = host.page<RulerMeasureFragment>().mViewBinding.root as ViewGroup
        val ruler = root.getChildAt(1)
        val canvas = Canvas(Bitmap.createBitmap(ruler.width, ruler.height, Bitmap.Config.ARGB_8888))
        ruler.draw(canvas)
        val lines = shadowOf(canvas).let { c -> (0 until c.linePaintHistoryCount).map { c.getDrawnLine(it) } }
        val mm = ruler.resources.displayMetrics.ydpi / 25.4f
        assertEquals((ruler.height / mm).toInt() + 1, lines.size)
        assertEquals(10 * mm, lines[10].startY, 0.01f)
        assertEquals(listOf(8, 4, 6), listOf(lines[10], lines[11], lines[15]).map { Math.round(it.stopX * 25.4f / ruler.resources.displayMetrics.xdpi) })
        (root.getChildAt(0) as HeaderLayout).back()
        assertTrue(host.get().isFinishing)
    }
}
