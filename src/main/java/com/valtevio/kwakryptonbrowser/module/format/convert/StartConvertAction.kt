/*
 * Runs the download step for one converted file. With a result URL it downloads at once; otherwise
 * it queries the result by task id, sends success to ConvertResultHandler with downFile as its
 * callback, and sends errors to ConvertProgressHandler. The download runs through the view model's
 * execute and reads the whole HTTP response. It writes the bytes to the repository's download
 * directory as the name without suffix plus the target type. On success it records downPath,
 * rewrites the saved history to preferences and calls the stop callback; on failure it only shows
 * a toast.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.util.ConvertRepository
import toast.ToastUtil
import util.PrefsUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class StartConvertAction(
    private val item: MyFile,
    private val fragment: ConvertFragment,
    private val stop: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val file = item
        val stopAction = stop
        val viewModel = fragment.viewModel

        //拿到下载地址后，把转换结果下载到本地
        fun downFile(downUrl: String) {
            val result = viewModel.execute {
                val fileName = file.mFileNameNoSuffix + "." + file.toType
                val dirPath = ConvertRepository.mDownDirectory.absolutePath

                val inputStream: InputStream
                var fileOutputStream: FileOutputStream? = null
                val url = URL(file.resultUrl.toString())
                val conn = url.openConnection() as HttpURLConnection
                conn.connectTimeout = 3000
                conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                inputStream = conn.inputStream

                // Copies in 8192-byte chunks until read returns -1, so the whole file is held in
                // memory before anything is written to disk.
                val buffer = ByteArray(8192)
                var len: Int
                val bos = ByteArrayOutputStream()
                while (inputStream.read(buffer).also { len = it } != -1) {
                    bos.write(buffer, 0, len)
                }
                bos.close()
                val bytes: ByteArray = bos.toByteArray()

                val dirFile = File(dirPath)
                if (!dirFile.exists()) dirFile.mkdirs()

                // Must match the path rebuilt in onSuccess below, which recomputes it from the
                // same directory, name and type.
                val fullPath = dirFile.toString() + File.separator + fileName
                val outFile = File(fullPath)
                fileOutputStream = FileOutputStream(outFile)
                fileOutputStream.write(bytes)

                arrayOf(fileOutputStream, inputStream).forEach {
                    try {
                        it?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            result.onSuccess {
                val dirFileAbsolute = ConvertRepository.mDownDirectory.absolutePath
                file.downPath = dirFileAbsolute + File.separator + file.mFileNameNoSuffix + "." + file.toType
                //重新赋值sp
                PrefsUtil.putString(
                    ConvertRepository.application,
                    "convert_his",
                    ConvertRepository.historyAdapter.toJson(ConvertRepository.historyList)
                ).apply()
                ToastUtil.showToast(fragment, "下载成功,路径：${file.downPath}")

                stopAction()
            }
            result.onError {
                it.toString()
                ToastUtil.showToast(fragment, "下载失败")
            }
        }

        //轮询5：转换成功后的下载逻辑
        if (file.resultUrl != null && file.resultUrl != "null") {
            downFile(file.resultUrl.toString())
        } else {
            //还没有下载地址时，先查询转换结果
            val result = viewModel.execute {
                viewModel.convertApi.queryConvertResult(file.convertTaskId.toString())
            }
            result.onSuccess { ConvertResultHandler(file, ::downFile)(it) }
            result.onError { ConvertProgressHandler(viewModel)(it) }
        }
    }
}
