/*
 * A callback that does nothing, for calls that need a completion lambda.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
