/*
 * Robolectric tests that launch the ruler page and draw its ruler view (the root's second child)
 * onto a bitmap-backed canvas. They check the marks against the screen's physical density. The
 * first test reads the recorded draw calls in legacy mode, then checks that the header's back
 * finishes the host. The second test reads the rendered pixels of the 0 label.
 */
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
        // Pixels per millimetre, an inch being 25.4 mm: at 320 dpi that is about 12.6.
        val mm = ruler.resources.displayMetrics.ydpi / 25.4f
        // There is one mark per whole millimetre from 0 down, hence the +1. A 1000 px ruler at
        // 12.6 px/mm spans 79 whole millimetres, so it has 80 lines.
        assertEquals((ruler.height / mm).toInt() + 1, lines.size)
        assertEquals(10 * mm, lines[10].startY, 0.01f)
        // Right ends converted to millimetres: the centimetre mark ends at 8, a millimetre mark at
        // 4 and the half-centimetre mark at 6.
        assertEquals(listOf(8, 4, 6), listOf(lines[10], lines[11], lines[15]).map { Math.round(it.stopX * 25.4f / ruler.resources.displayMetrics.xdpi) })
        (root.getChildAt(0) as HeaderLayout).back()
        assertTrue(host.get().isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theZeroShowsWholeBelowTheTopEdge() {
        val ruler = (launch(RulerMeasureFragment::class.java).page<RulerMeasureFragment>().mViewBinding.root as ViewGroup).getChildAt(1)
        val bitmap = Bitmap.createBitmap(ruler.width, ruler.height, Bitmap.Config.ARGB_8888)
        ruler.draw(Canvas(bitmap))
        // Right of the centimetre marks (8 mm long) only the numbers draw.
        val numbers = (ruler.resources.displayMetrics.xdpi / 25.4f * 9).toInt() until bitmap.width
        assertTrue("the 0 is drawn", numbers.any { x -> (0 until 40).any { bitmap.getPixel(x, it) != 0 } })
        // Row 0 must stay transparent over the whole band, so the top of the 0 is not cut by the
        // edge.
        assertTrue("nothing reaches the top edge", numbers.all { bitmap.getPixel(it, 0) == 0 })
    }
}
