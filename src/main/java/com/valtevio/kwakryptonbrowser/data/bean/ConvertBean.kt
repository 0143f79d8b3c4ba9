/*
 * Answer shapes of the converter, a generic envelope whose data is a task id or result addresses,
 * and of the text-extraction service, whose field names match its JSON keys.
 */
package com.valtevio.kwakryptonbrowser.data.bean

/** The converter's answer: code 200 is success. */
data class ConvertBean<T>(val code: Int, val msg: String?, val data: T?)

data class ConvertData(val convertTaskId: String?)

/** A finished conversion: the addresses of its result files. */
data class ResultData(val urls: List<String>?)

/** The text-extraction service's answer: code 0 and ret_code "0" is success. */
data class PdfText(val showapi_res_code: Int, val showapi_res_body: Body?) {
    data class Body(val ret_code: String?, val text: String?)
}
