package com.valtevio.kwakryptonbrowser.module.format

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentActivity
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.util.ConvertRepository
import toast.ToastUtil
import java.io.File
import java.io.FileOutputStream

/*
* Copies the content behind a content:// Uri into the app's external files dir, named after the
* current time with the source format as extension, and makes the copy the current file of
* ConvertRepository. Shows an error toast when the Uri cannot be queried.
*/
internal suspend fun FormatViewModel.CopyUriToCacheLambda(
    uri: Uri,
    activity: FragmentActivity
) {
    if (uri.scheme == "content") {
        val contentResolver: ContentResolver = activity.contentResolver
        // The stream and the cursor are closed on every path, a failed copy's too.
        contentResolver.openInputStream(uri).use { stream ->
            // The display name and size come from this query's first row. A null cursor means
            // nothing is copied and the error toast is shown.
            contentResolver.query(uri, null, null, null, null, null).use { cursor ->
                if (cursor != null) {
                    val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    // An empty cursor copies nothing and shows no toast.
                    if (cursor.moveToFirst()) {
                        val displayName = cursor.getString(displayNameIndex)
                        val size = cursor.getString(sizeIndex)
                        // The copy is named after the current time in milliseconds with the source
                        // format as extension. The display name survives only inside MyFile.
                        val file = File(
                            application.getExternalFilesDir(null),
                            "${System.currentTimeMillis()}.${ConvertRepository.sourceFormat.first}"
                        )
                        FileOutputStream(file).use { stream?.copyTo(it) }
                        // A null display name or size throws NullPointerException here. The size
                        // string must also parse as a Long.
                        ConvertRepository.mFileBean = MyFile(
                            displayName!!,
                            file.absolutePath,
                            size!!.toLong(),
                            System.currentTimeMillis(),
                            rawName = file.nameWithoutExtension,
                        )
                    }
                } else {
                    ToastUtil.show(application, "出错啦")
                }
            }
        }
    }
}
