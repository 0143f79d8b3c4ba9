/*
 * Helpers shared by the tools tests. launch opens a fragment inside FragmentContainerActivity
 * using the same extra the app routes with, and page fetches the shown fragment. idle, click and
 * back run the main looper, press views and use a HeaderLayout's back. answerPermissions answers
 * the activity's last permission request, and grantCamera grants the camera ahead of time. Unlike
 * MineTestBase.settle, idle only runs what is already queued on the main looper and never waits
 * for background threads.
 */
package com.valtevio.kwakryptonbrowser.tools

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

typealias Host = ActivityController<FragmentContainerActivity>

/** Opens [page] in its container activity as FragmentRouter does. */
fun launch(page: Class<out Fragment>): Host = launch(
    Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.name)
)

/**
 * setup() drives the activity through create, start, resume and visible, and idle() then runs what
 * those steps posted.
 */
fun launch(intent: Intent): Host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also { idle() }

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> Host.page(): F = get().supportFragmentManager.findFragmentById(android.R.id.content) as F

/**
 * Runs every task due now on the paused main looper, without advancing its clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Returns performClick's result after idling, and does not assert that a listener handled the
 * click.
 */
fun View.click() = performClick().also { idle() }

/** The back image of a HeaderLayout. */
fun ViewGroup.back() = getChildAt(0).click()

/** Answers the page's last system permission request as the user would. */
fun answerPermissions(activity: Activity, granted: Boolean) {
    // Reads the activity's most recent requestPermissions call, with its code and permission
    // names.
    val request = shadowOf(activity).lastRequestedPermission
    // On grant, the permissions are first given to the shadow application, so later permission
    // checks see them as held. A denial leaves them ungranted.
    if (granted) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    // Every requested permission gets the same result, delivered with the original request code.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    idle()
}

/**
 * Granting before a page opens lets that page skip the rationale and the system request.
 */
fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
