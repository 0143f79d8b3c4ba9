/*
 * Sets an error status, holds it for two seconds, then calls finish.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import kotlinx.coroutines.delay

suspend fun ConvertErrorCoroutine(vm: ConvertVm, error: Throwable, finish: () -> Unit) {
    error.toString()
    vm.statusText.value = "异常"
    delay(2000)
    finish()
}
