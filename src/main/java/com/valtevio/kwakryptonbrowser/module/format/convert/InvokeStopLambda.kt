package com.valtevio.kwakryptonbrowser.module.format.convert

/*
* Callback that lets the UI request stopping the running conversion.
*
* stop — the stop request callback invoked by the UI
*/
internal fun ConvertVm.InvokeStopLambda(stop: () -> Unit) {
    // This only runs the given callback. Nothing is cancelled here by itself.
    stop.invoke()
}
