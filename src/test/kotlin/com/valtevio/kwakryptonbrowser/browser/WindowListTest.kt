/*
 * Robolectric tests of the window list. Each Window row is saved in LitePal together with a JPEG
 * snapshot on disk and is shown as a card. The tests check several things. Tapping a card sets
 * MyApplication.currentWindowIndex and opens that window. Closing a card deletes its row and image
 * and moves the index. The new-window and close-all controls change the table. A later snapshot
 * taken from an OpenWebFragment either replaces the current window or adds one. NATIVE graphics
 * mode lets Bitmap.compress write real JPEG bytes, so the snapshot files exist and their deletion
 * can be checked.
 */
package com.valtevio.kwakryptonbrowser.browser

import android.graphics.Bitmap
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.assertOpensWeb
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.click
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.open
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.rows
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.started
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.view
import com.valtevio.kwakryptonbrowser.data.bean.Window
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.window_list.WindowListFragment
import com.valtevio.kwakryptonbrowser.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WindowListTest {
    @After
    fun reset() = BrowserKit.reset()

    /**
     * Writes a 4x4 JPEG to filesDir/windows/<time>.jpg and saves a Window with that path. The time
     * value decides the card order.
     */
    private fun window(time: Long, name: String, url: String): Window {
        val image = File(RuntimeEnvironment.getApplication().filesDir, "windows/$time.jpg")
        // The windows folder must exist before outputStream() opens the file, or opening it fails.
        image.parentFile!!.mkdirs()
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Window(time, name, image.absolutePath, url).also { it.save() }
    }

    /**
     * The names of all saved windows, used to see which rows a close, new-window or snapshot left
     * behind.
     */
    private fun names() = LitePal.findAll(Window::class.java).map { it.name }

    /** Opens page [name] and taps its window button. */
    private fun snapshot(name: String, url: String) {
        // name and url are passed as string arguments, just as the page would receive them when a
        // window opens.
        val page = open(OpenWebFragment::class.java) { withString("name", name); withString("url", url) }
        click(view(page, 0, 2, 3, 0))
    }

    @Test
    fun cardsInOpeningOrderSwitchToTheirWindow() {
        // B is saved before the home window but has the larger time. Cards follow time, so the
        // home window (time 1) is card 0 and B is card 1.
        window(2, "B", "https://b.example/")
        window(1, "首页", "")
        val page = open(WindowListFragment::class.java)
        val cards = rows(page, 2)

        // Tapping B sets the current index to 1, finishes the list, and opens B's page with its
        // name and URL.
        cards[1].performClick()
        assertEquals(1, MyApplication.currentWindowIndex.value)
        assertTrue(page.requireActivity().isFinishing)
        assertOpensWeb(started(page.requireActivity()), "B", "https://b.example/")

        // The home window has an empty URL, so it goes back to MainActivity instead of a web page.
        cards[0].performClick()
        assertEquals(0, MyApplication.currentWindowIndex.value)
        assertEquals(MainActivity::class.java.name, started(page.requireActivity()).component!!.className)
    }

    @Test
    fun closeDeletesTheCardsRowAndSnapshotKeepsTheCurrentWindowBackLeaves() {
        val a = window(1, "A", "https://a.example/")
        window(2, "B", "https://b.example/")
        window(3, "C", "https://c.example/")
        // Marks B, the second of three windows, as the current one.
        MyApplication.currentWindowIndex.value = 1
        val page = open(WindowListFragment::class.java)

        // Closing card 0 deletes A's row and its snapshot file. The index drops from 1 to 0 so it
        // still points at B.
        rows(page, 3)[0].findViewById<android.view.View>(R.id.close).performClick()
        rows(page, 2)
        assertEquals(listOf("B", "C"), names())
        assertFalse(File(a.imgPath).exists())
        assertEquals(0, MyApplication.currentWindowIndex.value)
        // A snapshot taken while B is current overwrites B's row. The table still holds two
        // windows, now B2 and C.
        snapshot("B2", "https://b.example/2")
        assertEquals(listOf("B2", "C"), names())

        // Closing the current window (B2 at index 0) leaves the index at -1, meaning no current
        // window.
        rows(page, 2)[0].findViewById<android.view.View>(R.id.close).performClick()
        rows(page, 1)
        assertEquals(-1, MyApplication.currentWindowIndex.value)

        // The back control finishes the list's activity.
        view(page, 0, 0, 0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun newWindowAddsAHomeWindowCloseAllEmptiesTheListTheNextSnapshotAddsOne() {
        val a = window(1, "A", "https://a.example/")
        val page = open(WindowListFragment::class.java)
        rows(page, 1)

        // The new-window control appends a home window named 首页 and makes it current. The index is
        // 1, the last position. The control then returns to MainActivity.
        view(page, 0, 0, 2).performClick()
        assertEquals(listOf("A", "首页"), names())
        assertEquals(1, MyApplication.currentWindowIndex.value)
        assertEquals(MainActivity::class.java.name, started(page.requireActivity()).component!!.className)

        // Close all deletes every row and every snapshot file, resets the index to 0 and finishes
        // the list.
        view(page, 0, 0, 3).performClick()
        assertEquals(emptyList<String>(), names())
        assertFalse(File(a.imgPath).exists())
        assertEquals(0, MyApplication.currentWindowIndex.value)
        assertTrue(page.requireActivity().isFinishing)

        // With the table empty, a snapshot adds a new row at index 0 instead of replacing one.
        snapshot("P", "https://p.example/")
        assertEquals(listOf("P"), names())
        assertEquals(0, MyApplication.currentWindowIndex.value)
    }
}
