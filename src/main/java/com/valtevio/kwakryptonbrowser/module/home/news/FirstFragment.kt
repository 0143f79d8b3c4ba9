/*
 * Shows a list of news items for the type held in FirstViewModel. When the activity is created it
 * binds itself and the view model to the layout. It then fetches news with a Retrofit client
 * inside a lifecycle coroutine. Finally it fills the RecyclerView with a NewsListAdapter whose row
 * clicks go to NewsItemClickListener.
 */
package com.valtevio.kwakryptonbrowser.module.home.news

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ads.NativeAdHelper
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.util.AppSettings
import com.valtevio.kwakryptonbrowser.data.bean.CommentDeatilBean
import com.valtevio.kwakryptonbrowser.data.bean.NewsList
import com.valtevio.kwakryptonbrowser.databinding.FragmentFirstBinding
import com.valtevio.kwakryptonbrowser.module.base.MYBaseFragment
import com.google.gson.GsonBuilder
import logging.LogHelper
import network.NetworkService
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class FirstFragment : MYBaseFragment<FragmentFirstBinding, FirstViewModel>() {

    /**
     * Resolved lazily through Koin, with the fragment's arguments passed as the parameter.
     */
    private val firstViewModel by viewModel<FirstViewModel> { parametersOf(arguments) }
    private var nativeAdHelper: NativeAdHelper? = null
    private val bean = CommentDeatilBean()


    private val newsList = arrayListOf<NewsList>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // This is read before the coroutine starts, and !! throws if selectType is still null,
        // which happens when no arguments were given.
        val selectType = viewModel.selectType!!
        // The coroutine is cancelled with the fragment's lifecycle, so a late response is dropped
        // instead of touching a dead view.
        lifecycleScope.launch {
            // A new client is built on every call, with a 30-second connect timeout and 10-second
            // read and write timeouts.
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS).build()
            val gson = GsonBuilder()
                .create()
            val retrofit = Retrofit.Builder()
                .client(httpClient)
                .baseUrl(AppSettings.address("http://feed.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

            val service = retrofit.create(NetworkService::class.java)
            // A failed fetch leaves the list empty.
            val result = try { service.getNews(selectType) } catch (e: Exception) { LogHelper.e("news: $e"); return@launch }
            // Results are appended to the fragment's own list, which the adapter below is then
            // handed.
            newsList.addAll(result.data)
            // The adapter is only created after a successful fetch, so on failure rvNews is left
            // with no adapter at all.
            binding.rvNews.adapter = NewsListAdapter(ListHelper.getSimpleItemCallback(), NewsItemClickListener(this@FirstFragment)).apply {
                this.submitList(newsList)
                LogHelper.tag("数据")
                // getOrNull logs null instead of throwing when the response had no items.
                LogHelper.d("~~~" + newsList.getOrNull(0))
            }
        }

        // Created once per fragment instance, using the hosting activity.
        if (nativeAdHelper == null) {
            nativeAdHelper = NativeAdHelper(requireActivity())

        }


    }


    override fun shouldShowTopBar(): Boolean {
        return false
    }

    /**
     * Hands the Koin-resolved model to the base class.
     */
    override fun getViewModel(): FirstViewModel {
        return firstViewModel
    }


    companion object {
        const val defaultIndex = 0
    }

}
