/*
 * Success callback for a conversion request: on code 200 it stores the first result URL on the
 * file and forwards it; any other code, or a null bean, throws.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import com.valtevio.kwakryptonbrowser.data.bean.ConvertBean
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.data.bean.ResultData

/**
 * 转换结果回调
 */
class ConvertResultHandler(
    private val item: MyFile,
    private val call: (String) -> Unit,
) {
    operator fun invoke(bean: ConvertBean<ResultData>?) {
        if (bean?.code == 200) {
            bean.data.toString()
            item.resultUrl = (bean.data as ResultData).urls?.firstOrNull()
            // toString on a null URL gives the text "null", so an empty or null url list still
            // calls back with "null".
            call.invoke(item.resultUrl.toString())

        } else {
            bean?.msg
            // 结果不成功时故意抛出异常，交给错误回调处理
            Integer.parseInt("ss")
        }

    }
}
