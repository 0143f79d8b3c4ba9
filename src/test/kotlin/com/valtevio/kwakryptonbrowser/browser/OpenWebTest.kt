/*
 * Tests OpenWebFragment, opened through BrowserKit with name and url arguments while
 * StubServerRule runs. They drive the bottom bar and the More menu by view indexes and dialog
 * bindings. They then check the WebView shadow's loaded URL and call counts, the SearchHistory and
 * Window rows in LitePal, started intents and toasts. Static modes in MyApplication and
 * OpenWebFragment are changed here and put back by BrowserKit.reset after each test.
 */
package com.valtevio.kwakryptonbrowser.browser

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import com.rainy.dialog.CommonBindDialog
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.assertOpensWeb
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.click
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.confirm
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.idle
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.open
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.started
import com.valtevio.kwakryptonbrowser.browser.BrowserKit.view
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import com.valtevio.kwakryptonbrowser.data.bean.Window
import com.valtevio.kwakryptonbrowser.databinding.DialogMoreLayoutBinding
import com.valtevio.kwakryptonbrowser.databinding.DialogShareLayoutBinding
import com.valtevio.kwakryptonbrowser.databinding.DialogTracelessLayoutBinding
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.UrlLoadingWebViewClient
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.CollectHistoryTabFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.window_list.WindowListFragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServerRule
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OpenWebTest {
    @get:Rule
    val server = StubServerRule()

    @After
    fun reset() = BrowserKit.reset()

    private fun page(name: String = "A", url: String = "https://a.example/") =
        open(OpenWebFragment::class.java) { withString("name", name); withString("url", url) } as OpenWebFragment

    private fun webview(page: OpenWebFragment): WebView = page.mViewBinding.webview

    private fun rows() = LitePal.findAll(SearchHistory::class.java)

    /** The bottom bar's button [i]: 0 back, 1 forward, 2 home, 3 windows, 4 More. */
    private fun bar(page: OpenWebFragment, i: Int): View = if (i == 3) view(page, 0, 2, 3, 0) else view(page, 0, 2, i)

    /**
     * Opens the More dialog with bar button 4 and returns the newest CommonBindDialog's binding.
     * Tests call it again before every menu action, so each action starts from a freshly opened
     * dialog.
     */
    private fun menu(page: OpenWebFragment): DialogMoreLayoutBinding {
        click(bar(page, 4))
        return page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().binding as DialogMoreLayoutBinding
    }

    @Test
    fun loadsItsPageSavesItsRowAndGoesBackInTheWebView() {
        // Two stored windows make the windows button read 2; the first window has no url.
        Window(1, "首页", "", "").save()
        Window(2, "B", "", "https://b.example/").save()
        val page = page()
        // Opening the page both loads the url and saves one visible SearchHistory row for it.
        assertEquals("https://a.example/", shadowOf(webview(page)).lastLoadedUrl)
        assertEquals(listOf("A" to "https://a.example/"), rows().map { it.name to it.url })
        assertFalse(rows()[0].isInvisible)
        assertEquals("2", (bar(page, 3) as android.widget.TextView).text.toString())

        // With history in the WebView, back goes back inside it and the activity stays; without
        // history, system back finishes the activity.
        shadowOf(webview(page)).setCanGoBack(true)
        click(bar(page, 0))
        assertEquals(1, shadowOf(webview(page)).goBackInvocations)
        assertFalse(page.requireActivity().isFinishing)
        shadowOf(webview(page)).setCanGoBack(false)
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun tracelessPagesSaveNoRowNewsItemsLoadTheirArticle() {
        // In incognito mode, opening a page stores no row.
        MyApplication.incognitoMode.value = true
        page()
        assertEquals(0, rows().size)

        MyApplication.incognitoMode.value = false
        // With loadMode 5 and no url argument, the page loads <server
        // root>/cdn.newsfeed.example/news_common/5.html. It saves that URL under fallbackName and
        // resets loadMode to 0 once used.
        OpenWebFragment.loadMode = 5
        OpenWebFragment.fallbackName = "News"
        val page = open(OpenWebFragment::class.java) as OpenWebFragment
        val article = server.root().trimEnd('/') + "/cdn.newsfeed.example/news_common/5.html"
        assertEquals(article, shadowOf(webview(page)).lastLoadedUrl)
        assertEquals(listOf("News" to article), rows().map { it.name to it.url })
        assertEquals(0, OpenWebFragment.loadMode)
    }

    @Test
    fun searchBoxOpensTheEngineOrToastsWhenEmpty() {
        val page = page()
        // An empty box only toasts and starts nothing.
        page.mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)

        // The text is percent-encoded into the search engine's wd query: the space becomes %20,
        // and each non-ASCII character becomes its UTF-8 bytes. The result opens as a web page
        // named by the raw text.
        page.mViewBinding.searchEditText.setText("kotlin 协程")
        page.mViewBinding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertOpensWeb(started(page.requireActivity()), "kotlin 协程", "https://www.baidu.com/s?wd=kotlin%20%E5%8D%8F%E7%A8%8B")
    }

    @Test
    fun linksLoadInTheWebView() {
        val webview = webview(page())
        // For an https link, shouldOverrideUrlLoading returns true and loads it in the same
        // WebView; for the custom scheme it returns false, and the last loaded URL stays
        // unchanged.
        val client = UrlLoadingWebViewClient()
        assertTrue(client.shouldOverrideUrlLoading(webview, "https://b.example/x"))
        assertEquals("https://b.example/x", shadowOf(webview).lastLoadedUrl)
        assertFalse(client.shouldOverrideUrlLoading(webview, "weixin://dl"))
        assertEquals("https://b.example/x", shadowOf(webview).lastLoadedUrl)
    }

    @Test
    fun windowsButtonSnapshotsThePageIntoTheCurrentWindowThenListsWindows() {
        Window(1, "首页", "", "").save()
        Window(2, "B", "", "https://b.example/").save()
        // Index 1 selects the second stored window, the one the snapshot overwrites.
        MyApplication.currentWindowIndex.value = 1
        val page = page()

        // The click writes the page's name and url into that window, saves a screenshot file under
        // filesDir/windows and shows ivTestTop. The window list intent is read only after a
        // further 750 ms on top of the click's 600.
        click(bar(page, 3))
        val window = LitePal.findAll(Window::class.java)[1]
        assertEquals("A" to "https://a.example/", window.name to window.url)
        assertTrue(File(window.imgPath).run { exists() && parentFile == File(RuntimeEnvironment.getApplication().filesDir, "windows") })
        assertEquals(View.VISIBLE, page.mViewBinding.ivTestTop.visibility)
        idle(750)
        assertEquals(WindowListFragment::class.java.name, started(page.requireActivity()).getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun menuOpensTabsTogglesModesCollectsRefreshesAndExits() {
        val page = page()
        // Items 1 and 2 open CollectHistoryTabFragment with type 0 and type 1.
        click(menu(page).dialogTv1)
        assertEquals(0, started(page.requireActivity()).getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)!!.getInt("type"))
        click(menu(page).dialogTv2)
        val history = started(page.requireActivity())
        assertEquals(CollectHistoryTabFragment::class.java.name, history.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(1, history.getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)!!.getInt("type"))

        // Item 3 toggles incognito: turning it on shows the DialogTracelessLayout dialog and
        // relabels the item, and turning it off shows a toast.
        click(menu(page).dialogTv3)
        assertEquals(true, MyApplication.incognitoMode.value)
        assertTrue(page.childFragmentManager.fragments.any { (it as? CommonBindDialog<*>)?.binding is DialogTracelessLayoutBinding })
        assertEquals("退出无痕模式", menu(page).dialogTv3.text.toString())
        click(menu(page).dialogTv3)
        assertEquals(false, MyApplication.incognitoMode.value)
        assertEquals("已关闭无痕模式", ShadowToast.getTextOfLatestToast())

        // Item 4 switches night mode on and relabels itself.
        click(menu(page).dialogTv4)
        assertEquals(true, MyApplication.nightMode.value)
        assertEquals("白天模式", menu(page).dialogTv4.text.toString())

        // Item 5 marks the page's only SearchHistory row as collected; item 6 reloads the WebView
        // once.
        click(menu(page).dialogTv5)
        assertTrue(rows().single().collectStatus)
        assertEquals("已收藏网址", ShadowToast.getTextOfLatestToast())

        click(menu(page).dialogTv6)
        assertEquals(1, shadowOf(webview(page)).reloadInvocations)

        // Item 8 asks for confirmation and then finishes the activity.
        click(menu(page).dialogTv8)
        confirm()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun shareSendsTheLinkToQqOrWechatOrToastsWhenMissingCopiesIt() {
        val page = page()
        // Only this first share target is registered with the package manager, as an ACTION_SEND
        // text/plain handler, so its button sends and the next one finds no app.
        val qq = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Share")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(qq)
            addIntentFilterForActivity(qq, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        }
        // Opens share from menu item 7 and returns the newest dialog's binding.
        fun share(): DialogShareLayoutBinding {
            click(menu(page).dialogTv7)
            return page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().binding as DialogShareLayoutBinding
        }

        click(share().dialogShareQq)
        val sent = started(page.requireActivity())
        // The share intent names the registered package and carries the page url as EXTRA_TEXT,
        // and no dialog is left showing.
        assertEquals("com.tencent.mobileqq" to "https://a.example/", sent.`package` to sent.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(page.childFragmentManager.fragments.none { it is CommonBindDialog<*> && it.dialog?.isShowing == true })

        // With no matching app installed, the second target toasts and starts no activity.
        click(share().dialogShareWechat)
        assertEquals("未安装对应的应用", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)

        // Copy puts the url on the clipboard as the first item of its primary clip.
        click(share().dialogShareCopy)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("https://a.example/", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制链接地址", ShadowToast.getTextOfLatestToast())
    }
}
