/*
 * Robolectric tests of the main activity's tools tab. Each tile starts a container activity whose
 * fragment extra names the tool's class, and a reward switch makes the compass wait for a rewarded
 * ad. The ad stubs answer from the global ATSDK.testFill, which outlives a test like the
 * AppSettings switch does, so reset restores both after each test.
 */
package com.valtevio.kwakryptonbrowser.tools

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.anythink.core.api.ATSDK
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.main.MainActivity
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment
import com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.AppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ToolsListTest {
    /** The tools tab of the main screen. */
    private val page: ToolsFragment by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get().let { main ->
        idle()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.toolsFragment
        idle()
        (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment as ToolsFragment
    } }

    @After
    fun reset() {
        ATSDK.testFill = false
        AppSettings.values.setProperty("reward_ad_compass", "false")
    }

    /** Compass, magnifier, mirror, ruler. */
    private fun tile(i: Int): View = ((page.mViewBinding.root as ViewGroup).getChildAt(1 + i / 2) as ViewGroup).getChildAt(i % 2)

    /**
     * Takes the next started activity off the shadow's queue, so each call sees a newer one, or
     * null when nothing was started.
     */
    private fun opened(): String? = shadowOf(page.requireActivity()).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    @Test
    fun tilesOpenTheirTools() {
        for ((i, name) in listOf(0 to "compass.CompassFragment", 2 to "mirror.MirrorFragment", 3 to "ruler.RulerMeasureFragment")) {
            tile(i).click()
            assertEquals("com.valtevio.kwakryptonbrowser.module.tools.$name", opened())
        }
    }

    @Test
    fun withTheRewardSwitchOnTheToolOpensOnlyAfterAReward() {
        AppSettings.values.setProperty("reward_ad_compass", "true")
        tile(0).click()
        // The stub fails the rewarded load while there is no fill, so no reward comes and nothing
        // opens.
        assertNull("no ad filled, no reward", opened())
        ATSDK.testFill = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tile(0).click()
        // With a fill, the stub's show rewards at once, so the compass opens on this click.
        assertEquals(CompassFragment::class.java.name, opened())
    }

    @Test
    fun adSlotFillsAndTheVipEntryOpensTheVipPageAndCloses() {
        ATSDK.testFill = true
        assertEquals(1, page.mViewBinding.adContainer.childCount)
        val entry = page.mViewBinding.flAdEnterVip
        assertEquals(View.VISIBLE, entry.visibility)
        entry.getChildAt(0).click()
        assertEquals(VipFragment::class.java.name, opened())
        (entry.getChildAt(1)).click()
        assertEquals(View.GONE, entry.visibility)
    }
}
