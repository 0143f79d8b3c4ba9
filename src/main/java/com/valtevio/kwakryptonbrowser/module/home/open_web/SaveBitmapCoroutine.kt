/*
 * Writes a bitmap as a JPEG at quality 100 into a windows folder under the app's internal files
 * directory, using the file name given.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SaveBitmapCoroutine(
    private val bitmap: Bitmap,
    private val fragment: OpenWebFragment,
    private val fileName: String
) {

    fun save() {
        val file = File(fragment.requireContext().filesDir.toString() + "/windows/")
        if (!file.exists()) {
            // mkdir creates only the last folder, which is enough because filesDir is an existing
            // parent.
            file.mkdir()
        }

        val imageFile = File(file, fileName)
        val filePath = imageFile.absolutePath
        try {
            // FileOutputStream truncates, so an existing file with the same name is overwritten.
            FileOutputStream(filePath).use { fos ->
                this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
        } catch (e: IOException) {
            // An IOException is only printed, so the caller gets no sign that the write failed.
            e.printStackTrace()
        }
    }
}
