package com.valtevio.kwakryptonbrowser.module.format.convert

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ApiClientConfig
import api.ConvertApi
import api.MainApi
import api.RetrofitFactory
import api.ShowApi
import api.ShowApiRetrofitFactory
import com.welsalia.base.coroutine.CoroutineResultHandler
import com.valtevio.kwakryptonbrowser.data.bean.ConvertBean
import com.valtevio.kwakryptonbrowser.data.bean.ConvertData
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.data.bean.PdfText
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel
import network.RetrofitClient

/*
* ViewModel of the convert page: holds the API clients, the file being converted, the running
* conversion tasks and the labels (title, status text, target extension) shown by the page.
*/
class ConvertVm(application: Application): MYBaseViewModel(application) {

    val mainApi = RetrofitFactory().genRetrofitClient().create(MainApi::class.java)
    /**
     * Unlike the other two clients, this one is built with an explicit base URL.
     */
    val convertApi = RetrofitClient.genRetrofitClient(ApiClientConfig(),"https://jmwjzhwjzh.market.alicloudapi.com").create(ConvertApi::class.java)
    val showApi = ShowApiRetrofitFactory().genRetrofitClient().create(ShowApi::class.java)

    /**
     * These are kept so cancelTasks can reach their jobs. Each stays null until its task starts.
     */
    var convertTask: CoroutineResultHandler<ConvertBean<ConvertData>?>? = null
    var pdfTask: CoroutineResultHandler<PdfText>? = null

    var listener: ConvertStopListener? = null

    /**
     * Reading this before ConvertFragment assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var bean: MyFile

    var title = "转换"
    val fileNameData = MutableLiveData<String>()
    val statusText = MutableLiveData("正在转换中，请稍后...")
    /**
     * The value includes the leading dot. ConvertFragment overwrites it with the target format.
     */
    var extension = ".pdf"

    // Cancels the running conversion tasks, ignoring any failure
    fun cancelTasks() {
        // Failures are swallowed. If the first cancel throws, the second is skipped.
        runCatching {
            convertTask?.job?.cancel()
            pdfTask?.job?.cancel()
        }
    }

    interface ConvertStopListener {
        fun convertFile(bean: MyFile, stop: () -> Unit)
    }

}
