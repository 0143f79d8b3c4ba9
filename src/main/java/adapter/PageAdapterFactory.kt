/*
 * Lets Java code build a fragment's PageAdapter through one static call, since it cannot call the
 * Kotlin extension createPageAdapter as a member of the fragment.
 */
package adapter

import androidx.annotation.LayoutRes
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.createPageAdapter

object PageAdapterFactory {
    /** The same adapter as [BaseListFragment.createPageAdapter], for [fragment]. */
    @JvmStatic
    fun <T : Any> createPageAdapter(fragment: BaseListFragment<*, *, T>, @LayoutRes layoutId: Int): PageAdapter<T> =
        fragment.createPageAdapter(layoutId)
}
