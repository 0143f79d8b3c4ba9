/*
 * Loads one URL in a WebView under a toolbar title. start passes the URL and title as string
 * arguments through FragmentRouter; onViewCreated reads them back, rewrites the URL with
 * AppSettings.address and loads it. The toolbar's back arrow finishes the hosting activity.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.valtevio.kwakryptonbrowser.R
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.util.AppSettings

/** Shows one web page of the app's server under its title. */
class WebPageFragment : Fragment(R.layout.fragment_web_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Toolbar>(R.id.web_page_toolbar).apply {
            // A missing title leaves the toolbar untitled.
            title = arguments?.getString(KEY_TITLE)
            setNavigationOnClickListener { requireActivity().finish() }
        }
        view.findViewById<WebView>(R.id.web_page_view).apply {
            // Setting a WebViewClient keeps followed links inside this WebView instead of handing
            // them to another app.
            webViewClient = WebViewClient()
            // Without arguments or a url argument this throws; the address is rewritten here, so
            // callers pass URLs as written.
            loadUrl(AppSettings.address(requireArguments().getString(KEY_URL)!!))
        }
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"

        /**
         * Keys KEY_URL and KEY_TITLE must match what onViewCreated reads.
         */
        @JvmStatic
        fun start(fragment: Fragment, url: String, title: String) =
            FragmentRouter(fragment).withString(KEY_URL, url).withString(KEY_TITLE, title).startFragment(WebPageFragment::class.java)
    }
}
