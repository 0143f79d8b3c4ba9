/*
 * Handles the items of the web page's More menu by the type each listener was built with. The
 * traceless and night flags are toggled on MyApplication's shared LiveData, so every screen
 * observing them reacts.
 */
package com.valtevio.kwakryptonbrowser.data.adapter

import android.app.Dialog
import android.view.View
import com.rainy.dialog.DialogBuilder
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.ShareDialogConfigurer
import com.valtevio.kwakryptonbrowser.module.home.open_web.TracelessDialogConfigurer
import toast.ToastUtil

/**
 * Items of the web page's More menu ([dialog]): 1 opens the share dialog over it, 2 switches
 * traceless mode (turning it on shows its notice), 3 switches night mode; 2 and 3 close the menu.
 */
class MoreMenuItemClickListener(private val fragment: OpenWebFragment, private val dialog: Dialog?, private val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // A type other than 1, 2 or 3 does nothing.
        when (type) {
            // The menu dialog is passed along and stays open under the share dialog.
            1 -> DialogBuilder.create(ShareDialogConfigurer(fragment, dialog)).show(fragment)
            2 -> {
                // The !! relies on the flag having been created with false.
                val on = !MyApplication.incognitoMode.value!!
                // This also changes tracelessMode and invisibleMode, which are the same object.
                MyApplication.incognitoMode.value = on
                if (on) DialogBuilder.create(TracelessDialogConfigurer).show(fragment)
                else ToastUtil.show(fragment, "已关闭无痕模式")
                dialog?.cancel()
            }
            3 -> {
                val night = !MyApplication.nightMode.value!!
                MyApplication.nightMode.value = night
                // The toast reports night mode on or day mode on.
                ToastUtil.show(fragment, if (night) "已开启夜间模式" else "已开启白天模式")
                // cancel, unlike dismiss, also fires the menu's cancel listeners.
                dialog?.cancel()
            }
        }
    }
}
