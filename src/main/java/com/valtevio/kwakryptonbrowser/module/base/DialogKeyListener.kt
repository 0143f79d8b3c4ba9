/*
 * Every key event is consumed, whatever its code, so a dialog using this listener cannot be
 * dismissed with the back key or any other key.
 */
package com.valtevio.kwakryptonbrowser.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 拦截所有按键，弹窗无法通过返回键关闭
 */
class DialogKeyListener(private val fragment: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true
        }
        return true
    }
}
