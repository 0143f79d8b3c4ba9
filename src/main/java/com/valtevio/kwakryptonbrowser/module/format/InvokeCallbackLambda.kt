package com.valtevio.kwakryptonbrowser.module.format

/*
* Success callback of a format task: runs the given call.
*
* call — the wrapped callback
*/
internal suspend fun FormatViewModel.InvokeCallbackLambda(call: () -> Unit) {
    // Any exception from call propagates to the calling coroutine.
    call.invoke()
}
