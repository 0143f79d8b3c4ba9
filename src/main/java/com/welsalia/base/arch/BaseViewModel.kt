package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineResultHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A view model that is its own coroutine scope: work launched on it ends with it.
 */
abstract class BaseViewModel(val application: Application) : ViewModel(), CoroutineScope {

    val context: Context get() = application

    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    /** The page's arguments, handed over by the page before its views are set up. */
    open fun readArguments(args: Bundle?) {}

    /** Runs [block] off the main thread; its result or error reaches the handler's callbacks on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineResultHandler<T> = CoroutineResultHandler(this, block)
}
