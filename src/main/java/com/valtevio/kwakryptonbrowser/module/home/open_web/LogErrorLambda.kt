package com.valtevio.kwakryptonbrowser.module.home.open_web

class LogErrorLambda(private val fragment: OpenWebFragment) {
    /**
     * Declared suspend so coroutine code can call it directly.
     */
    suspend operator fun invoke(error: Throwable) {
        // Only reads the tag and formats the error; nothing is written anywhere.
        val tag = fragment.logTag
        error.toString()
    }
}
