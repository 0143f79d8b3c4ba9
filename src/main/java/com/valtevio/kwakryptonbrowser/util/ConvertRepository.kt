/*
 * Holds process-wide conversion state in a singleton: the chosen file, source and target formats
 * picked from fixed extension-label pairs, and a history list. addHistory appends to that list and
 * saves all of it as Moshi JSON in preferences. The Application and Moshi come from Koin, so Koin
 * must be running before the object is first used.
 */
package com.valtevio.kwakryptonbrowser.util

import android.app.Application
import android.os.Environment
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlin.reflect.typeOf
import org.koin.java.KoinJavaComponent
import util.PrefsUtil
import java.io.File

object ConvertRepository {
    /**
     * Must be assigned before it is read; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFileBean: MyFile

    val ALL_FORMAT = "all" to "全部"
    val PDF_FORMAT = "pdf" to "PDF"
    val XLSX_FORMAT = "xlsx" to "Excel"
    val PPT_FORMAT = "pptx" to "PPT"
    val DOCX_FORMAT = "docx" to "Word"
    val TXT_FORMAT = "txt" to "Txt"
    val IMAGE_FORMAT = "jpe" to "IMAGE"

    var sourceFormat: Pair<String, String> = PDF_FORMAT
    var targetFormat: Pair<String, String> = PDF_FORMAT

    /**
     * Offers five choices; TXT_FORMAT and IMAGE_FORMAT are defined but not part of this list.
     */
    val formatList by lazy {
        arrayListOf<Pair<String, String>>(
            ALL_FORMAT,
            PDF_FORMAT,
            XLSX_FORMAT,
            PPT_FORMAT,
            DOCX_FORMAT
        )
    }

    fun setConvertFormats(from: Pair<String, String>, to: Pair<String, String>) {
        sourceFormat = from
        targetFormat = to
    }

    private val externalStorageDir by lazy {
        Environment.getExternalStorageDirectory()
    }

    val application = KoinJavaComponent.getKoin().get<Application>()

    /**
     * After a call, "convert_his" holds the whole current list as one JSON array, duplicates
     * included.
     */
    fun addHistory(myFile: MyFile) {
        historyList.add(myFile)
        val json = historyAdapter.toJson(historyList)
        PrefsUtil.putString(application, "convert_his", json).apply()
    }

    @OptIn(ExperimentalStdlibApi::class)
    val historyAdapter by lazy {
        val moshi = KoinJavaComponent.getKoin().get<Moshi>()
        moshi.adapter<MutableList<MyFile>>(typeOf<MutableList<MyFile>>())
    }
    private val documentsDir by lazy {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
    }

    /** Where converted files are downloaded to. */
    val mDownDirectory: File get() = documentsDir

    val historyList = arrayListOf<MyFile>()
}
