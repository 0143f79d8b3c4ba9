package com.valtevio.kwakryptonbrowser.util

import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.welsalia.common.util.AppSettings

object FileUploader {
    /**
     * The upload SDK's manager: uploads go to the storage's own upload host, through the app's
     * server address setting.
     */
    private val uploaderLazy by lazy {
        val builder = Configuration.Builder().zone(FixedZone.zone0).urlConverter { AppSettings.address(it) }
        return@lazy UploadManager(builder.build())
    }

    /**
     * Uploads the file at filePath under the key uploadType with the upload token and waits for
     * the storage's answer: true when it took the file. A bad token or an unreadable file is
     * answered false by the SDK without a request.
     */
    fun upload(
        token: String,
        filePath: String,
        uploadType: String
    ): Boolean? = uploaderLazy.syncPut(filePath, uploadType, token, null)?.isOK
}
