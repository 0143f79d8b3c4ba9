/*
 * Handles a tap on a share item. Only index 1 acts, sharing the page's URL with the app whose
 * package is com.tencent.mm; every tap, whatever its index, then cancels both dialogs that are
 * given.
 */
package listener

import android.app.Dialog
import android.view.View
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebViewModel

/** Share item [index] of the web page's share dialog: 1 sends the page's link to WeChat; both dialogs close. */
class IndexedClickListener(
    private val index: Int,
    private val fragment: OpenWebFragment,
    private val dialog: Dialog?,
    private val secondDialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            // The URL is taken from the view model's searchHistory and must not be null here.
            1 -> OpenWebViewModel.shareLink(fragment.requireActivity(), fragment.getViewModel().searchHistory.url!!, "com.tencent.mm")
        }
        // Cancelled after sharing, so both dialogs close even when the index does nothing.
        dialog?.cancel()
        secondDialog?.cancel()
    }
}
