package com.valtevio.kwakryptonbrowser.module.format.convert

import com.valtevio.kwakryptonbrowser.data.bean.PdfText
import com.welsalia.common.util.AppSettings
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/*
* Wraps the PDF at bean.mFilePath into a multipart/form-data part and sends it to the
* showapi endpoint via ShowApi; returns the PdfText result.
*/
internal suspend fun ConvertVm.UploadPdfLambda(): PdfText {
    // bean must be initialized and mFilePath must name a readable file.
    val file = File(bean.mFilePath)
    val body = RequestBody.create("application/pdf".toMediaTypeOrNull(), file)
    // The form field is "file" and the part keeps the local file name.
    val part = MultipartBody.Part.createFormData("file", file.name, body)
    return showApi.uploadPdf(
        url = AppSettings.address("https://route.showapi.com/10-1?appKey=YOUR_SHOWAPI_APP_KEY"),
        file = part
    )
}
