package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.graphics.Bitmap
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.data.adapter.ConfirmDialogs
import com.valtevio.kwakryptonbrowser.data.bean.Window
import com.valtevio.kwakryptonbrowser.module.home.open_web.window_list.WindowComparator
import java.io.File
import java.util.Date
import kotlinx.coroutines.launch
import org.litepal.LitePal

/**
 * Shows the captured bitmap with a scale animation, then points the current window row at the
 * screenshot file and current page and opens the window list.
 */
class SaveWindowImageLambda(private val fragment: OpenWebFragment, private val fileName: String, private val bitmap: Bitmap) {

    operator fun invoke() {
        val file = File("${fragment.requireActivity().filesDir}/windows/$fileName");

        fragment.mViewBinding.ivTestTop.setImageBitmap(bitmap)
        fragment.viewModel.loading.value = true
        ConfirmDialogs.animateScale(fragment.mViewBinding.ivTestTop, 1.1f, 0.5f)

        // The current window index is a position in the window list, which shows the rows sorted
        // by WindowComparator.
        val windowList = LitePal.findAll(Window::class.java).sortedWith(WindowComparator())
        // A page with no stored window (all were closed, or its own card was) is saved as a new
        // window, which becomes current: the newest, it sorts last.
        val window = windowList.getOrNull(MyApplication.currentWindowIndex.value!!)
            ?: Window(Date().time, null, "").also { MyApplication.currentWindowIndex.value = windowList.size }

        // The previous screenshot file is removed before the row is re-pointed at the new path.
        val oldFile = File(window.imgPath); if (oldFile.exists()) oldFile.delete()

        window.apply {
            imgPath = file.absolutePath
            name = fragment.viewModel.searchHistory.name
            url = fragment.viewModel.searchHistory.url
        }.save()
        // The delayed navigation runs in the view model's scope after save() returns.
        fragment.viewModel.launch { DelayedWindowListLambda(fragment).invoke() }
    }
}
