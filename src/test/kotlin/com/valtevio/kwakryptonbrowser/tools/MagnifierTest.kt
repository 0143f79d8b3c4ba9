/*
 * Tests the camera-permission path from the tools page's magnifier entry to MagnifierFragment, and
 * the magnifier's zoom seekbar. JUnit creates a new instance per test, so the tools field launches
 * a fresh ToolsFragment host for each test. A test either grants the camera beforehand, so the tap
 * opens the page at once, or answers the explaining dialog and the system request through
 * Pages.kt's answerPermissions.
 */
package com.valtevio.kwakryptonbrowser.tools

import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment
import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.permission.RationaleHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MagnifierTest {
    /**
     * Runs at construction, so each test starts with its own launched tools page.
     */
    private val tools = launch(ToolsFragment::class.java).page<ToolsFragment>()
    private val activity get() = tools.requireActivity()

    /**
     * The magnifier entry is found by position: the second child of the root's second child.
     * Reordering that layout breaks this helper.
     */
    private fun tapMagnifier() = ((tools.mViewBinding.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1).click()

    /** The explaining dialog's button, after its text was checked. */
    private fun agree() {
        val dialog = ShadowDialog.getLatestDialog()
        // The explaining dialog's text is checked first. The view beside tv_desc in the same
        // parent is then clicked as its button.
        assertEquals("需要访问您的相机权限，请同意此应用的相机权限", dialog.findViewById<TextView>(com.valtevio.kwakryptonbrowser.R.id.tv_desc).text)
        ((dialog.findViewById<TextView>(com.valtevio.kwakryptonbrowser.R.id.tv_desc).parent as ViewGroup).getChildAt(1)).click()
    }

    /**
     * Consumes the started Intent, so a later call sees only newer starts.
     */
    private fun opened() = shadowOf(activity).nextStartedActivity

    @Test
    fun withTheCameraAllowedItOpensAtOnce() {
        grantCamera()
        tapMagnifier()
        assertEquals(MagnifierFragment::class.java.name, opened().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun withoutItExplainsAsksThenOpens() {
        tapMagnifier()
        // Without the permission, the first tap opens nothing and shows the explaining dialog.
        assertNull(opened())
        agree()
        // The note stays added while the system request is pending. Answering it clears
        // RationaleHolder.dialog, and the page opens.
        assertTrue("the note shows while the system asks", RationaleHolder.dialog!!.isAdded)
        answerPermissions(activity, granted = true)
        assertNull(RationaleHolder.dialog)
        assertEquals(MagnifierFragment::class.java.name, opened().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun refusedForGoodItToastsAndOffersTheSettings() {
        tapMagnifier()
        agree()
        answerPermissions(activity, granted = false)
        // A denial shows a toast and starts the app's details settings for a result.
        assertEquals("请先授予相机权限", ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun theSeekBarSetsTheFiveZoomSteps() {
        grantCamera()
        val host = launch(MagnifierFragment::class.java)
        val page = host.page<MagnifierFragment>()
        // Each progress value gives one of five zoom steps, spaced 0.2 apart from 0 to 0.8. For
        // example, 25 already reads 0.2, 45 reads 0.4, and 100 stops at 0.8.
        val steps = listOf(0, 25, 45, 70, 100).map { page.mViewBinding.seekBarOne.progress = it; page.cameraView.zoom }
        assertEquals(listOf(0f, 0.2f, 0.4f, 0.6f, 0.8f), steps)
        page.mViewBinding.headerLayout.back()
        assertTrue(host.get().isFinishing)
    }
}
