/*
 * A no-argument action that opens the magnifier for the tools fragment through MagnifierLauncher.
 */
package com.valtevio.kwakryptonbrowser.module.tools

import com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierFragment

class OpenMagnifierFromListAction(private val fragment: ToolsFragment) : () -> Unit {
    override fun invoke() {
        MagnifierFragment.MagnifierLauncher.open(fragment)
    }
}
