/*
 * Runs a search when the keyboard's search action fires: it hides the soft keyboard, calls
 * performSearch on the fragment and returns true. Other actions return false so default handling
 * applies.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.valtevio.kwakryptonbrowser.data.adapter.ConfirmDialogs

class SearchEditorActionListener(val fragment: OpenWebFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        when (actionId) {
            // The unspecified action is 0, the same value a plain Enter key event sends, so Enter
            // also searches.
            EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                ConfirmDialogs.hideSoftInput(fragment.requireContext(),fragment.mViewBinding.searchEditText)
                fragment.performSearch()
                handled = true
            }
        }
        return handled
    }
}
