/*
 * Checks the splash across two launches in one test: its timing, that its timer thread stops, and
 * where it goes. The first launch goes to the guide page hosted in FragmentContainerActivity, the
 * second to MainActivity.
 */
package com.valtevio.kwakryptonbrowser

import android.os.Looper
import com.valtevio.kwakryptonbrowser.module.main.MainActivity
import com.valtevio.kwakryptonbrowser.module.splash.SplashActivity
import com.valtevio.kwakryptonbrowser.module.splash.guide.GuideFragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Finds the splash's timer by diffing Timer- threads before and after setup. The splash must
     * not have moved on at 4 s, yet must be finishing by 5.5 s, and after destroy its single timer
     * thread must end within 2 s.
     */
    private fun splashGoesTo(): android.content.Intent {
        // java.util.Timer names its thread Timer-N by default, which is what this filter matches.
        val timers = { Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.toSet() }
        val before = timers()
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        val ticking = timers() - before
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        assertNull("the splash moves on only after its time", shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(splash.isFinishing)
        controller.destroy()
        assertEquals(1, ticking.size)
        ticking.forEach { it.join(2000); assertFalse("the progress timer stops with the splash", it.isAlive) }
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstRunShowsTheGuideLaterRunsTheMainScreen() {
        // Order matters: the first call is the first run, and the second call sees what the first
        // left stored.
        val first = splashGoesTo()
        assertEquals(FragmentContainerActivity::class.java.name, first.component!!.className)
        assertEquals(GuideFragment::class.java.name, first.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))

        assertEquals(MainActivity::class.java.name, splashGoesTo().component!!.className)
    }
}
