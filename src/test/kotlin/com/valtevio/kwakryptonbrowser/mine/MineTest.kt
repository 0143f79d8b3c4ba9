/*
 * Robolectric tests that drive the mine tab of MainActivity by clicking its rows and checking what
 * each click starts, shows, copies or sends. Each test builds a tab with mine(), clicks through
 * the base class's click(), and reads the resulting Intent with started(). Where the opened page
 * matters, the test builds that activity from the same Intent with open(). pageFragment confirms
 * an Intent targets FragmentContainerActivity and resolves the fragment class it carries.
 * Everything a test changes (channel, routes, billing flag, ad fill, signed-in user) is restored
 * by MineTestBase.reset, so no test depends on another's order.
 */
package com.valtevio.kwakryptonbrowser.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import app.auth.AuthStorage
import appconfig.AppUrls
import com.anythink.core.api.ATSDK
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.tools.launch
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.MineRoutes

@RunWith(RobolectricTestRunner::class)
class MineTest : MineTestBase() {
    /**
     * Each call builds a new MainActivity. The update and ad tests call it again after changing
     * global state, so the new tab loads with that state.
     */
    private fun mine() = mineTab().get()

    private fun pageFragment(intent: Intent): Class<*> {
        // Fails the test if the Intent targets any activity other than the fragment container. A
        // missing EXTRA_FRAGMENT throws through !!, and an unknown class name throws
        // ClassNotFoundException.
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        return Class.forName(intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)!!)
    }

    @Test
    fun agreementAndPolicyOpenTheServersPagesUnderTheirTitles() {
        val mine = mine()
        click(mine.view(R.id.mine_agreement))
        // started() takes the Intent off the shadow's queue, so each later call returns the Intent
        // of the next click.
        val agreement = mine.started()
        assertEquals(WebPageFragment::class.java, pageFragment(agreement))
        val args = agreement.getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)!!
        assertEquals(AppUrls.userUrl, args.getString(WebPageFragment.KEY_URL))
        assertFalse(args.getString(WebPageFragment.KEY_TITLE).isNullOrEmpty())
        // Building the container from the very Intent the click produced proves the arguments
        // reach WebPageFragment. The WebView is then expected to load a URL under the rule's
        // server root.
        val web = open<FragmentContainerActivity>(agreement).get()
        assertEquals("${server.root()}/app.valtevio.example/agreement/user.html",
            shadowOf(web.findViewById<WebView>(R.id.web_page_view)).lastLoadedUrl)

        click(mine.view(R.id.mine_privacy))
        // The agreement Intent was already consumed, so this one belongs to the privacy click;
        // only its URL is checked.
        assertEquals(AppUrls.privacyUrl, mine.started().getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)!!.getString(WebPageFragment.KEY_URL))
    }

    @Test
    fun contactCopiesTheStoreEmailOrOnTheTestChannelShowsTheHttpLog() {
        val mine = mine()
        click(mine.view(R.id.mine_contact))
        val clipboard = mine.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // On the default channel the click copies the store email to the clipboard and shows a
        // toast, and no activity starts.
        assertEquals(StoreType.ERMA.email, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(mine).nextStartedActivity)

        // With the channel set to "test", the same click takes the other branch and opens the HTTP
        // log. reset() puts "official" back afterwards.
        AppSettings.values.setProperty("channel", "test")
        click(mine.view(R.id.mine_contact))
        val log = open<HttpLogActivity>(mine.started()).get()
        // The log activity's content root is taken directly as the ListView. Entries are compared
        // in their toString form, "METHOD url -> status".
        val list = (log.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0) as ListView
        val entries = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        // The version request the tab made while loading must be among the entries. On failure,
        // the whole entry list is the assertion message.
        assertTrue(entries.toString(), entries.any { it == "GET ${server.root()}/app.valtevio.example/app/version -> 200" })
    }

    @Test
    fun feedbackSendsATypedMessageAndRefusesAnEmptyOne() {
        val mine = mine()
        click(mine.view(R.id.mine_feedback))
        val intent = mine.started()
        assertEquals(FeedbackFragment::class.java, pageFragment(intent))
        val feedback = open<FragmentContainerActivity>(intent).get()
        val submit = feedback.findViewById<View>(R.id.feedback_submit)

        // Whitespace-only input counts as empty: the empty toast shows and nothing is recorded in
        // MineRoutes.FEEDBACK.
        feedback.findViewById<EditText>(R.id.feedback_input).setText("   ")
        click(submit)
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(MineRoutes.FEEDBACK.isEmpty())

        feedback.findViewById<EditText>(R.id.feedback_input).setText("pages load slowly")
        click(submit)
        // The send runs off the main thread, so the test waits up to 10 s for the page to finish
        // before reading what the server recorded.
        settle { feedback.isFinishing }
        assertEquals(listOf("pages load slowly"), MineRoutes.FEEDBACK)
        assertEquals(feedback.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackTheServerRefusesStaysOpenWithTheFailure() {
        // Stopping the server before the page opens makes the send fail. The page is launched
        // directly through the tools package's launch rather than from the tab.
        server.stop()
        val feedback = launch(FeedbackFragment::class.java).also { settle() }.get()
        feedback.findViewById<EditText>(R.id.feedback_input).setText("hello")
        click(feedback.findViewById(R.id.feedback_submit))
        // Waits for any toast, then requires it to be the failure text, with the page still open.
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(feedback.getString(R.string.feedback_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
    }

    @Test
    fun checkUpdateSaysNewestOrOpensTheNewerVersionsDownload() {
        val current = mine()
        click(current.view(R.id.mine_update))
        // With latestVersionCode at 1 (from reset), the app counts as current: a toast shows and
        // nothing starts.
        assertEquals("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(current).nextStartedActivity)

        MineRoutes.latestVersionCode = 2
        MineRoutes.latestVersionName = "1.1.0"
        // A new tab is built because the version is read while the tab loads. The settle waits
        // until hasNewVersion turns true before clicking.
        val older = mine()
        settle { older.mine.viewModel.hasNewVersion.value == true }
        click(older.view(R.id.mine_update))
        // peekNextStartedActivity waits without consuming, so started() can still take the
        // download Intent afterwards.
        settle { shadowOf(older).peekNextStartedActivity() != null }
        val download = older.started()
        assertEquals(Intent.ACTION_VIEW, download.action)
        // The download URL is built from latestVersionName, 1.1.0, under the server root.
        assertEquals("${server.root()}/app.valtevio.example/app/download/1.1.0.apk", download.dataString)
    }

    @Test
    fun accountSettingsNeedASignedInUser() {
        val mine = mine()
        click(mine.view(R.id.mine_account))
        assertEquals("\u672a\u767b\u5f55", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(mine).nextStartedActivity)

        // Once a user is saved, the same click opens the account page instead of the not-signed-in
        // toast. reset() clears the stored user afterwards.
        AuthStorage.saveUser(mine, User("u1", "Lin"), null)
        click(mine.view(R.id.mine_account))
        val intent = mine.started()
        assertEquals(AccountSettingFragment::class.java, pageFragment(intent))
        val account = open<FragmentContainerActivity>(intent).get()
        assertTrue(account.findViewById<TextView>(R.id.account_user).text.contains("Lin"))
    }

    @Test
    fun vipBannerOpensTheVipPageOrCloses() {
        val mine = mine()
        val banner = mine.view<View>(R.id.fl_vip)
        // The same view reference is checked before and after the close click, so GONE is set on
        // this banner instance.
        assertEquals(View.VISIBLE, banner.visibility)
        click(mine.view(R.id.mine_go_vip))
        assertEquals(VipFragment::class.java, pageFragment(mine.started()))
        click(mine.view(R.id.mine_vip_close))
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun versionTextAndTheNativeAdSlot() {
        val empty = mine()
        // The version line formats mine_version with 1.0.0, and the ad container starts empty
        // while ATSDK.testFill is false.
        assertEquals(empty.getString(R.string.mine_version, "1.0.0"), empty.view<TextView>(R.id.tv_version).text.toString())
        assertEquals(0, empty.view<android.view.ViewGroup>(R.id.adContainer).childCount)
        // Turning the fill flag on makes a newly built tab put exactly one child into adContainer.
        ATSDK.testFill = true
        assertEquals(1, mine().view<android.view.ViewGroup>(R.id.adContainer).childCount)
    }
}
