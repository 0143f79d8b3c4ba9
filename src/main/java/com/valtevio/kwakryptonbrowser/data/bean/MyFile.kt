package com.valtevio.kwakryptonbrowser.data.bean

/** A file being converted: the imported copy, the conversion's task and its result. */
data class MyFile(
    var mFileName: String,
    var mFilePath: String,
    var mFileSize: Long,
    var mFileTime: Long,
    var rawName: String = mFileName,
    var fromType: String? = null,
    var toType: String? = null,
    var mFileNameNoSuffix: String? = mFileName.substringBeforeLast('.'),
    var convertTaskId: String? = null,
    var pdfText: String? = null,
    var resultUrl: String? = null,
    var downPath: String? = null,
)
