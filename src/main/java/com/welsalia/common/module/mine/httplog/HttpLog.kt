/*
 * Keeps an in-memory log of HTTP calls as an OkHttp interceptor. Each call adds one line, method
 * and URL followed by the status code or the exception's class name, at the front of entries,
 * which holds at most MAX lines. client is built lazily with this interceptor, so every fetch is
 * logged, and fetch turns a non-2xx answer into an IOException after the line is written.
 */
package com.welsalia.common.module.mine.httplog

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/** The app's HTTP request log (an OkHttp interceptor the app's clients add), newest first; [client] logs its calls. */
object HttpLog : Interceptor {
    private const val MAX = 200
    /**
     * A copy-on-write list, so HttpLogActivity can copy it while network threads add to it.
     */
    val entries = CopyOnWriteArrayList<String>()

    val client: OkHttpClient by lazy { OkHttpClient.Builder().addInterceptor(this).build() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val line = "${request.method} ${request.url}"
        // A transport failure is logged and then rethrown, so callers see the same exception.
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            add("$line -> ${e.javaClass.simpleName}")
            throw e
        }
        add("$line -> ${response.code}")
        return response
    }

    private fun add(entry: String) {
        entries.add(0, entry)
        // Example: at 200 lines, the new line at index 0 makes 201 and removeAt(200) drops the
        // oldest, keeping 200.
        if (entries.size > MAX) entries.removeAt(MAX)
    }

    /** Runs [request] on [client]; the body of a successful answer, else an IOException. */
    fun fetch(request: Request): String = client.newCall(request).execute().use {
        // The response is closed by use even when this throws.
        if (!it.isSuccessful) throw IOException("HTTP ${it.code} for ${request.url}")
        it.body!!.string()
    }
}
