/*
 * Shows a web page in a WebView, picked by the shared static loadMode, which a caller must set
 * before initView runs and which onResume puts back to 0. initView sets up the WebView, shows an
 * interstitial, records a SearchHistory and wires the search box to SearchEditorActionListener.
 * That listener calls performSearch, which opens a fresh OpenWebFragment through ShareHelper with
 * a search-engine URL. The "name" and "url" keys ShareHelper writes are the ones the view model
 * reads from the arguments.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import appcontext.AppContextHolder
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.util.AppSettings
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.data.adapter.ConfirmDialogs
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import com.valtevio.kwakryptonbrowser.data.bean.Window
import com.valtevio.kwakryptonbrowser.databinding.FragmentOpenWebBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import statusbar.StatusBarHelper
import toast.ToastUtil

class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    /**
     * Koin passes the fragment arguments as the view model's state Bundle, so initialUrl,
     * initialName and nav come from them.
     */
    private val vm: OpenWebViewModel by viewModel { parametersOf(arguments) }
    /**
     * initView overwrites this value before it is read.
     */
    private var pageUrl: String? ="http://cdn.newsfeed.example/news_common/contId.html"

    companion object {
        // 0：加载传入的网址；其他值：加载对应编号的资讯页
        @JvmField
        var loadMode: Int = 0
        @JvmField
        var fallbackName: String? = null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarHelper.translucent(activity)
        StatusBarHelper.lightMode(activity)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner=viewLifecycleOwner
        topBar?.setTitle("")
        // 获取WebView的设置对象
        val webSettings: WebSettings = mViewBinding.webview.settings
        // 设置是否启用JavaScript
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.databaseEnabled = true
        // file URLs may not read other file URLs or other origins.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        mViewBinding.webview.webViewClient = UrlLoadingWebViewClient()
        // Remote WebView debugging is on only when the app is built with the debuggable flag.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        showInterstitialAd("inters_ad_web"){}

        // Built from loadMode, e.g. 3 gives a path ending in 3.html, then passed through
        // AppSettings.address.
        pageUrl = AppSettings.address("http://cdn.newsfeed.example/news_common/${loadMode}.html")

        // 加载指定的网页 URL
        if (loadMode == 0) mViewBinding.webview.loadUrl(viewModel.initialUrl ?: viewModel.nav?.url ?: "")
        if (loadMode != 0) mViewBinding.webview.loadUrl(pageUrl!!)
        // Each field prefers the nav entry, then the argument values; the color is random when nav
        // is absent. The incognito flag is stored with the entry.
        if (loadMode == 0) viewModel.searchHistory = SearchHistory(viewModel.nav?.bgcolor ?: viewModel.randomColorHex(), viewModel.nav?.icon_url ?: "", Date().time, viewModel.nav?.name ?: viewModel.initialName, viewModel.nav?.url ?: viewModel.initialUrl, MyApplication.incognitoMode.value!!)
        // Same record for a numbered page, but the name falls back to fallbackName and the URL to
        // pageUrl.
        if (loadMode != 0)  viewModel.searchHistory = SearchHistory(viewModel.nav?.bgcolor ?: viewModel.randomColorHex(), viewModel.nav?.icon_url ?: "", Date().time, viewModel.nav?.name ?: fallbackName, viewModel.nav?.url ?: pageUrl, MyApplication.incognitoMode.value!!)
        // The record is assigned in both modes so the lateinit field is set, but it is written to
        // the database only outside incognito mode.
        if(!MyApplication.incognitoMode.value!!) viewModel.searchHistory.save()
        mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    /**
     * Steps back through the WebView history first; with none left, the activity finishes with
     * RESULT_CANCELED. Returning true marks back as handled in both cases.
     */
    override fun onBackPressed(): Boolean {
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            val activity = activity
            if (activity != null && !activity.isFinishing) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            } else {
                LogHelper.logger.log("IntentUtils activity is null or is finishing")
            }
        }
        return true
    }

    fun performSearch(){
        // Only an empty string is rejected; text of spaces still goes through.
        if (viewModel.searchText.value == ""){
            ToastUtil.show(this,"请输入搜索内容")
            return
        }
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("engine", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // A missing setting means engine 1; any value other than 1 to 3 runs no search. The query
        // is URL-encoded, e.g. "a b" becomes "a%20b", while the raw text is passed as the page
        // title.
        when(sharedPreferences.getInt("engine",1)){
            1 -> ShareHelper.openWebPage(this,viewModel.searchText.value!!,"https://www.baidu.com/s?wd="+ Uri.encode(viewModel.searchText.value))
            2 -> ShareHelper.openWebPage(this,viewModel.searchText.value!!,"https://www.bing.com/search?q="+ Uri.encode(viewModel.searchText.value))
            3 -> ShareHelper.openWebPage(this,viewModel.searchText.value!!,"https://www.so.com/s?q="+ Uri.encode(viewModel.searchText.value))
        }
    }

    override fun getViewModel(): OpenWebViewModel {
        return vm
    }
    override fun isSwipeEnabled(): Boolean = false
    override fun onResume() {
        // Reset after initView has read it, so the next opening loads the passed URL unless
        // a caller sets the mode again.
        loadMode = 0
        super.onResume()
        // The tab counter shows how many Window rows the database holds.
        viewModel.windowCount.value = LitePal.findAll(Window::class.java).size
        // While loading is true, the image plays a scale animation from 0.5 to 1.1, and loading is
        // cleared 750 ms later in a coroutine launched through the view model.
        if(viewModel.loading.value == true){
            ConfirmDialogs.animateScale(mViewBinding.ivTestTop,0.5f,1.1f)
            viewModel.launch {
                delay(750)
                viewModel.loading.value=false
            }
        }
    }

    /**
     * Opens a new OpenWebFragment from any caller FragmentRouter accepts, with a translucent,
     * light status bar.
     */
    object ShareHelper {
        fun openWebPage(any: Any, title: String, url: String) {
            FragmentRouter(any).apply {
                withString("name", title)
                withString("url", url)
                withTranslucentStatusBar(true)
                withLightStatusBar(true)
            }.startFragment(OpenWebFragment::class.java)
        }
    }

}
