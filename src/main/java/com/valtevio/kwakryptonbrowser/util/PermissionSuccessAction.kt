/*
 * Wraps a plain callback in a callable object that just runs it.
 */
package com.valtevio.kwakryptonbrowser.util

class PermissionSuccessAction(
    private val successCallBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        successCallBack()
    }
}
