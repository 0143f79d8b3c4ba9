/*
 * Waits 750 ms, then opens the window list screen with a translucent, light-mode status bar.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import com.welsalia.base.util.FragmentRouter
import com.valtevio.kwakryptonbrowser.module.home.open_web.window_list.WindowListFragment
import kotlinx.coroutines.delay

class DelayedWindowListLambda(private val fragment: OpenWebFragment) {
    suspend operator fun invoke() {
        // Suspends without blocking; if the scope is cancelled first, no screen opens.
        delay(750)

        FragmentRouter(fragment).apply {
            setStatusBarTranslucent(true)
            setStatusBarLightMode(true)
        }.startFragment(WindowListFragment::class.java)
    }
}
