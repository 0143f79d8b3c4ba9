/*
 * Single-callback listener; implementers receive every row click through onItemClick.
 */
package listener

import android.view.View

/** A click in a list row: the row's view, the view clicked, the row's item and its position. */
interface ItemViewBinder {
    fun onItemClick(itemView: View, view: View, item: Any, position: Int)
}
