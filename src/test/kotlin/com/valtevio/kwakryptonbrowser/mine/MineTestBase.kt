/*
 * Shared base for the mine-area tests. It holds a JUnit rule that runs the test server, an @After
 * that restores every process-wide value the tests change, and helpers to build the main screen on
 * its mine tab, find its views and pages, and open started activities. Robolectric runs the main
 * looper only when told to, so every helper that triggers work ends in settle(). settle sleeps so
 * background threads can progress, then idles the main looper so their results are applied. click
 * first waits out the views' debounce, then clicks and settles.
 */
package com.valtevio.kwakryptonbrowser.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.main.MainActivity
import com.valtevio.kwakryptonbrowser.module.mine.MineFragment
import app.auth.AuthStorage
import billing.BillingService
import com.anythink.core.api.ATSDK
import com.welsalia.common.util.AppSettings
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.MineRoutes
import stubserver.StubServerRule
import java.time.Duration

/** The stand-in server and the pages of the mine area as FragmentRouter opens them. */
abstract class MineTestBase {
    @get:Rule
    val server = StubServerRule()

    @After
    fun reset() {
        // These values are static or process-wide. Without the reset, a paid flag, ad fill, raised
        // version code, recorded feedback, test channel or signed-in user would leak into the next
        // test.
        BillingService.testPaid = false
        ATSDK.testFill = false
        MineRoutes.latestVersionCode = 1
        MineRoutes.FEEDBACK.clear()
        AppSettings.values.setProperty("channel", "official")
        // set(null, null) targets the static field currentUser, so the next test starts signed
        // out.
        AuthStorage::class.java.getDeclaredField("currentUser").apply { isAccessible = true }.set(null, null)
    }

    /** The main screen on its mine tab. */
    fun mineTab(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        // The first settle lets the main screen's start-up work run. The second runs the
        // navigation to MineFragment and the tab's loads.
        settle()
        it.get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.mineFragment
        settle()
    }

    val MainActivity.mine: MineFragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment as MineFragment

    /** A view of the mine tab. */
    fun <V : View> MainActivity.view(id: Int): V = mine.requireView().findViewById(id)

    /** Builds the activity [intent] names (as Android starts it) and lets its background work settle. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): ActivityController<A> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().also { settle() }

    /** The page a FragmentContainerActivity shows. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> FragmentActivity.page(): F = supportFragmentManager.findFragmentById(android.R.id.content) as F

    /** Waits (at most 10 s) for work on background threads, running what it hands to the main thread (and the frames, whose barriers hold it back), until [done]. */
    fun settle(done: (() -> Boolean)? = null) {
        // Without a condition, settle runs about 300 ms. With one, it stops once done returns true
        // or after 10 s. It returns quietly on timeout, so the caller's next assertion reports the
        // failure. The loop body runs at least once.
        val end = System.currentTimeMillis() + (if (done == null) 300 else 10000)
        do {
            Thread.sleep(30)
            // Each round sleeps 30 ms of real time for background threads, then advances the main
            // looper's clock 20 ms, running posted and briefly delayed tasks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        } while (done?.invoke() != true && System.currentTimeMillis() < end)
    }

    /** A click past the click debounce of the bound views. */
    fun click(view: View) {
        // Advancing 600 ms puts this click past any earlier click's debounce window. performClick
        // returning true requires a click listener to be set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(view.performClick())
        settle()
    }

    /**
     * Consumes the Intent. Repeated calls return later Intents, or null when none remain.
     */
    fun Activity.started(): Intent = shadowOf(this).nextStartedActivity
}
