/*
 * A no-argument action that opens the mirror screen through a FragmentRouter built on the tools
 * fragment.
 */
package com.valtevio.kwakryptonbrowser.module.tools

import com.welsalia.base.util.FragmentRouter
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorFragment

class OpenMirrorAction(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        FragmentRouter.launchFragment(FragmentRouter(fragment), MirrorFragment::class.java)
    }
}
