/*
 * Stand-in for the TopOn (AnyThink) ad SDK: it never fills an ad and reports that through the
 * load-failure callbacks, so the app's code around the ads runs. Only the members the app calls.
 */
package com.anythink.core.api

class AdError(val code: String, val desc: String) {
    val fullErrorInfo: String get() = "code:$code, desc:$desc"
}

/** Describes an ad that showed; the stand-in fills none, so this only carries the placement. */
class ATAdInfo(val placementId: String)

interface DeviceInfoCallback {
    fun deviceInfo(info: String?)
}

/** The SDK's entry point; [testFill] lets a test's own call make the next requests fill. */
object ATSDK {
    @JvmStatic
    var testFill = false

    internal fun noFill() = AdError("4001", "no ad fill")
}
