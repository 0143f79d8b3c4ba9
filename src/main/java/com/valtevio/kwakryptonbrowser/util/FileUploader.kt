package com.valtevio.kwakryptonbrowser.util

import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.welsalia.common.util.AppSettings

object FileUploader {
    /**
     * The upload SDK's manager for the storage's upload host, taken through the app's server
     * address setting (the SDK's own upload hosts otherwise).
     */
    private fun uploader(): UploadManager {
        val host = AppSettings.address("https://upload.qiniup.com")
        val builder = Configuration.Builder().useHttps(host.startsWith("https:")).zone(FixedZone(arrayOf(host.substringAfter("://"))))
        return UploadManager(builder.build())
    }

    /**
     * Uploads the file at filePath under the given key with the upload token and waits for
     * the storage's answer: true when it took the file. A bad token or an unreadable file is
     * answered false by the SDK without a request.
     */
    fun upload(
        token: String,
        filePath: String,
        key: String
    ): Boolean? = uploader().syncPut(filePath, key, token, null)?.isOK
}
