/*
 * Holds the page state for OpenWebFragment. It reads the URL, name and nav entry from the argument
 * Bundle, and all three are null when that Bundle is null. It also holds the LiveData the layout
 * binds to, plus helpers for a random history color and for sharing a link to one app.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.valtevio.kwakryptonbrowser.data.bean.Nav
import com.valtevio.kwakryptonbrowser.data.bean.SearchHistory
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel
import java.util.Random
import toast.ToastUtil

class OpenWebViewModel(app: Application, state: Bundle?) : MYBaseViewModel(app) {

    /**
     * Set by the fragment in initView. Reading it earlier throws.
     */
    lateinit var searchHistory: SearchHistory
    val initialUrl = state?.getString("url")
    val initialName = state?.getString("name")
    /**
     * Starts empty, and performSearch treats empty as no input.
     */
    val searchText = MutableLiveData("")
    val nav = state?.getParcelable<Nav>("nav")
    val loading = MutableLiveData(false)
    /**
     * Shows 1 until onResume counts the stored windows.
     */
    val windowCount = MutableLiveData(1)

    /**
     * Each channel is drawn from 0 to 255 and printed as two uppercase hex digits, e.g. 255, 0, 16
     * gives "#FF0010".
     */
    fun randomColorHex(): String {
        val random = Random()
        val r = random.nextInt(256)
        val g = random.nextInt(256)
        val b = random.nextInt(256)
        return String.format("#%02X%02X%02X", r, g, b)
    }

    companion object {
        /**
         * Sends the link as plain text to the given package only. If no activity there can take
         * it, a toast is shown instead of starting anything.
         */
        fun shareLink(fragmentActivity: FragmentActivity, link: String, packageName: String) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, link)
            shareIntent.setPackage(packageName)

            if (shareIntent.resolveActivity(fragmentActivity.packageManager) != null) fragmentActivity.startActivity(shareIntent)
            else ToastUtil.show("未安装对应的应用")
        }
    }
}
