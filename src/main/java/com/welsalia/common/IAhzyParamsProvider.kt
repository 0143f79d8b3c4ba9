/*
 * Declares the one build fact the app hands to the framework: whether it runs as a debug build.
 */
package com.welsalia.common

/** What the app tells the framework about its build. */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
