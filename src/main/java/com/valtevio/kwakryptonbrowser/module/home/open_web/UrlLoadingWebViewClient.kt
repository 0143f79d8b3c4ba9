/*
 * Keeps http and https navigation inside the same WebView by loading the link itself and reporting
 * it as handled. Both overrides apply the same scheme check.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

class UrlLoadingWebViewClient : WebViewClient() {

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun shouldOverrideUrlLoading(
        webView: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val uri: Uri = Uri.parse(request?.url.toString())
        // http and https links load in this WebView; returning false lets the WebView handle
        // any other link itself.
        if ("http" == uri.scheme || "https" == uri.scheme) {
            webView!!.loadUrl(request?.url.toString())
            return true
        }
        return false
    }

    /**
     * Older String-based callback, kept for platforms that do not call the request-based override.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        val uri = Uri.parse(url);
        if ("http" == uri.scheme
            || "https" == uri.scheme) {
            view!!.loadUrl(url!!)
            return true
        }
        return false
    }
}
