package com.valtevio.kwakryptonbrowser.browser

import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.assertOpensWeb
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.open
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.rows
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.started
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.view
import com.valtevio.kwakryptonbrowser.data.bean.Window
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WindowListTest {
    @After
    fun reset() = BrowserKit.reset()

    private fun window(time: Long, name: String, url: String): Window {
        val image = File(RuntimeEnvironment.getApplication().filesDir, "windows/$time.jpg")
        image.parentFile!!.mkdirs()
        image.writeText("jpg")
        return Window(time, name, image.absolutePath, url).also { it.save() }
    }

    private fun names() = LitePal.findAll(Window::class.java).map { it.name }

    @Test
    fun cardsInOpeningOrderSwitchToTheirWindow() {
        window(2, "B", "https://b.example/")
        window(1, "首页", "")
        val page = open(WindowListFragment::class.java)
        val cards = rows(page, 2)

        cards[1].performClick()
        assertEquals(1, MyApplication.currentWindowIndex.value)
        assertTrue(page.requireActivity().isFinishing)
        assertOpensWeb(started(page.requireActivity()), "B", "https://b.example/")

        cards[0].performClick()
        assertEquals(0, MyApplication.currentWindowIndex.value)
        assertEquals(MainActivity::class.java.name, started(page.requireActivity()).component!!.className)
    }

    @Test
    fun closeDeletesTheCardsRowAndSnapshotBackLeaves() {
        val a = window(1, "A", "https://a.example/")
        window(2, "B", "https://b.example/")
        val page = open(WindowListFragment::class.java)

        rows(page, 2)[0].findViewById<android.view.View>(R.id.close).performClick()
        rows(page, 1)
        assertEquals(listOf("B"), names())
        assertFalse(File(a.imgPath).exists())

        view(page, 0, 0, 0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun newWindowAddsAHomeWindowAndCloseAllEmptiesTheList() {
        val a = window(1, "A", "https://a.example/")
        val page = open(WindowListFragment::class.java)
        rows(page, 1)

        view(page, 0, 0, 2).performClick()
        assertEquals(listOf("A", "首页"), names())
        assertEquals(1, MyApplication.currentWindowIndex.value)
        assertEquals(MainActivity::class.java.name, started(page.requireActivity()).component!!.className)

        view(page, 0, 0, 3).performClick()
        assertEquals(emptyList<String>(), names())
        assertFalse(File(a.imgPath).exists())
        assertEquals(0, MyApplication.currentWindowIndex.value)
        assertTrue(page.requireActivity().isFinishing)
    }
}
