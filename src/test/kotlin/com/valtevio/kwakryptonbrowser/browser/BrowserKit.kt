/*
 * Helpers shared by the browser tests. Pages open by routing from a bare host FragmentActivity and
 * launching the intent it starts. Clicks and list waits push Robolectric's main looper, history
 * writes rows straight to LitePal, and reset puts the static modes back so one test's switches do
 * not reach the next.
 */
package com.valtevio.kwakryptonbrowser.browser

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import com.valtevio.kwakryptonbrowser.tools.launch
import com.valtevio.kwakryptonbrowser.tools.page
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.FragmentRouter
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Opening pages the way FragmentRouter does, and waiting for what they do off the main thread. */
object BrowserKit {
    /**
     * With ms 0 it runs only tasks already due; a larger ms also moves the fake clock forward so
     * delayed posts fire.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps [view]; the bound views take one tap per half second. */
    fun click(view: View) {
        view.performClick()
        // 600 ms is past the half-second window, so the next tap on any bound view is not dropped.
        idle(600)
    }

    /** Runs the main looper until [done] holds (list diffs and loads run on background threads), at most about 10 s. */
    fun idleUntil(done: () -> Boolean) {
        // Each of the 1000 rounds idles once, checks done, then sleeps 10 ms of real time so
        // background threads can post their results; a condition already true returns after a
        // single idle.
        repeat(1000) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The page [intent] opens, shown in its activity. */
    fun open(intent: Intent): Fragment = launch(intent).page()

    /** [page] opened by a FragmentRouter that [args] fills. */
    fun open(page: Class<out Fragment>, args: FragmentRouter.() -> Unit = {}): Fragment {
        // The host only records the intent FragmentRouter starts; the page is shown by launching
        // that intent in its own activity.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentRouter(host).apply(args).startFragment(page)
        return open(shadowOf(host).nextStartedActivity)
    }

    /** Confirms the confirmation dialog showing. */
    fun confirm() = click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

    /** A stored page visit, as opening a page saves it. */
    fun history(name: String, url: String = "https://$name.example/", hidden: Boolean = false, collected: Boolean = false) =
        SearchHistory("#00897B", "", 0, name, url, hidden).apply { collectStatus = collected; save() }

    /** Child [path] of the page's root view, one index per level. */
    fun view(page: Fragment, vararg path: Int): View =
        path.fold(page.requireView()) { v, i -> (v as android.view.ViewGroup).getChildAt(i) }

    /** The page the next activity [from] started shows, with its arguments. */
    fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /**
     * Compares only the target fragment and the name and url arguments; a missing args bundle
     * fails with NullPointerException from !!.
     */
    fun assertOpensWeb(intent: Intent, name: String, url: String) {
        assertEquals(OpenWebFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val args = intent.getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)!!
        assertEquals(name, args.getString("name"))
        assertEquals(url, args.getString("url"))
    }

    /** The row views of the page's list, once it shows [count] rows. */
    fun rows(page: Fragment, count: Int): List<View> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Both counts must match because the adapter can hold rows before the RecyclerView has
        // views for them; findViewHolderForAdapterPosition returns null until then, and !! would
        // throw.
        idleUntil { list.adapter!!.itemCount == count && list.childCount == count }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Flags the app keeps in statics, back to their start values. */
    fun reset() {
        // Tests flip these statics; each test class calls reset from @After so the next test
        // starts again from false, 0 and null.
        MyApplication.incognitoMode.value = false
        MyApplication.nightMode.value = false
        MyApplication.currentWindowIndex.value = 0
        OpenWebFragment.loadMode = 0
        OpenWebFragment.fallbackName = null
    }
}
