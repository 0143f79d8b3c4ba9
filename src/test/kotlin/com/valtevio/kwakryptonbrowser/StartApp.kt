/*
 * Two launches in one test share a single Robolectric application, so anything run 1 stores is
 * already there for run 2. launch hands show the last activity of its start chain, and show only
 * inspects and draws it. Native graphics mode makes draw produce real pixels for the PNG.
 */
package com.valtevio.kwakryptonbrowser

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServerRule
import java.io.File
import java.time.Duration

/**
 * The start command (README): launches the manifest's launcher activity as Android does, with the
 * app's servers pointed at the stand-in, follows each activity it starts until the app settles,
 * prints the activity and fragments showing and writes target/start-<run>.png. The first run
 * shows the guide; a second run of the same app, the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun start() {
        // Order matters: run 2 must follow run 1 to be a repeat launch of the same app.
        show(1, launch())
        show(2, launch())
    }

    /**
     * Builds and sets up each activity an intent names, runs the main looper for 6 s of simulated
     * time so posted and delayed work fires, then takes the activity it started. The first
     * activity that starts nothing ends the loop and is returned.
     */
    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            intent = shadowOf(activity).nextStartedActivity
        }
        return activity!!
    }

    private fun show(run: Int, activity: Activity) {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { visible(it.fragments) }.orEmpty()
        println("run $run: ${activity.javaClass.name} showing ${fragments.joinToString { it.javaClass.name }.ifEmpty { "no fragment" }}")
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has not been laid
        // out and is 0 by 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-$run.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("run $run: screen written to ${file.absolutePath}")
    }

    /**
     * Recurses into child fragment managers, listing each parent before its children; the children
     * of a hidden fragment are skipped along with it.
     */
    private fun visible(fragments: List<Fragment>): List<Fragment> =
        fragments.filter { it.isVisible }.flatMap { listOf(it) + visible(it.childFragmentManager.fragments) }
}
