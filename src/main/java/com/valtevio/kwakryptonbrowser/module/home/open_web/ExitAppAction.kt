/*
 * Closes the activity and the ones below it in its task through finishAffinity, wrapped as a
 * no-argument callback.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import androidx.fragment.app.FragmentActivity

class ExitAppAction(
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        activity.finishAffinity()
    }
}
