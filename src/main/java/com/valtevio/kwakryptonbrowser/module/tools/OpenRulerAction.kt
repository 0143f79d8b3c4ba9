/*
 * A no-argument action that opens the ruler screen through a FragmentRouter built on the tools
 * fragment.
 */
package com.valtevio.kwakryptonbrowser.module.tools

import com.welsalia.base.util.FragmentRouter
import com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureFragment

class OpenRulerAction(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        FragmentRouter.launchFragment(FragmentRouter(fragment), RulerMeasureFragment::class.java)
    }
}
