/*
 * Supplies the tab screen's pager with one list page per title, and tells each page its position
 * through a "position" argument.
 */
package com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.collect_history_list.CollectHistoryListFragment

class TabPagerAdapter(val fragment: CollectHistoryTabFragment, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return fragment.titles.size
    }

    override fun getItem(position: Int): Fragment {
        // The child manager's factory instantiates the page by class name, so any custom factory
        // set there is used.
        val listFragment = fragment.childFragmentManager.fragmentFactory.instantiate(
            fragment.requireContext().classLoader,
            CollectHistoryListFragment::class.java.name
        )
        // This is the same index as the pager's currentItem that ClearHistoryAction branches on.
        listFragment.arguments = Bundle().apply { putInt("position", position) }
        return listFragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragment.titles[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
    }
}
