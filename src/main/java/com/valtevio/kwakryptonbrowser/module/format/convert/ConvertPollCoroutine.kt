/*
 * Handles one polled conversion response. A missing body, a non-zero result code or a ret_code
 * other than "0" marks the status failed, clears the task id, and calls onError after two seconds.
 * Otherwise the text is stored and the history saved; after one second the listener's convertFile
 * runs with a callback that calls onStop.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import com.valtevio.kwakryptonbrowser.data.bean.PdfText
import com.valtevio.kwakryptonbrowser.util.ConvertRepository
import kotlinx.coroutines.delay

suspend fun ConvertPollCoroutine(vm: ConvertVm, responseBean: PdfText?, onError: () -> Unit, onStop: () -> Unit) {
    responseBean.toString()
    if (responseBean?.showapi_res_body == null || responseBean.showapi_res_code != 0) {
        vm.statusText.value = "失败"
        vm.bean.convertTaskId = null
        delay(2000)
        onError()
        return
    }

    //轮询3：转换的异常情况
    if (responseBean.showapi_res_body!!.ret_code != "0") {
        vm.statusText.value = "失败"
        vm.bean.convertTaskId = null
        delay(2000)
        onError()
        return
    }

    //轮询4：正在转换中的状况
    vm.statusText.value = "正在转换中..."
    vm.bean.pdfText = responseBean.showapi_res_body!!.text ?: ""

    //添加记录到本地保存
    ConvertRepository.addHistory(vm.bean)

    delay(1000)
    vm.listener?.convertFile(vm.bean) {
        onStop()
    }
}
