/*
 * Orders windows by ascending timestamp through compareValues, which puts a null first; equal
 * timestamps compare as 0.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web.window_list

import com.valtevio.kwakryptonbrowser.data.bean.Window

/** Windows in the order they were opened, the order their rows were saved in. */
class WindowComparator : Comparator<Window> {
    override fun compare(a: Window, b: Window): Int = compareValues(a.timestamp, b.timestamp)
}
