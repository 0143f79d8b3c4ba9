package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One background task started on [scope]. Callbacks may be attached after the start: the task
 * starts through the main dispatcher's queue, so its result comes back after the caller's own code
 * has run, however fast the work is. An error thrown by the success callback goes to the error
 * callback too.
 */
class CoroutineResultHandler<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job? = scope.launch(Dispatchers.Main) {
        try {
            val result = withContext(Dispatchers.IO) { block() }
            success?.invoke(this, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineResultHandler<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineResultHandler<T> = apply { error = block }
}
