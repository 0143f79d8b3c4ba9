/*
 * A view model whose pdfText LiveData holds the PDF text that PdfTextFragment sets.
 */
package com.valtevio.kwakryptonbrowser.module.format.text

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel

class PdfTextVm(app: Application) : MYBaseViewModel(app) {
    val pdfText = MutableLiveData<String>()
}
