/*
 * Runs when the observed lifecycle is destroyed: it destroys every native ad the helper holds,
 * then empties the list.
 */
package com.welsalia.topon.module.nativee

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.NativeAdHelper

/** Destroys the helper's native ads with the activity that shows them. */
class NativeAdLifecycleObserver(private val helper: NativeAdHelper) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Null slots are skipped, and clearing afterwards means the list never keeps destroyed
        // ads.
        helper.nativeAds.forEach { it?.destroy() }
        helper.nativeAds.clear()
    }
}
