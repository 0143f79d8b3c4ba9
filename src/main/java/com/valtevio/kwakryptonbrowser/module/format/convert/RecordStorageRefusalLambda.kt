/*
 * A no-argument callback with one effect, a PrefsUtil write keyed by the permission's name; it
 * returns early when context is null.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import util.PrefsUtil

/*
* Stores true under the "WRITE_EXTERNAL_STORAGE" preference key, if the fragment
* still has a context.
*/
class RecordStorageRefusalLambda (private val convertFragment: ConvertFragment) : () -> Unit {
    override fun invoke() {
        PrefsUtil.put(
            convertFragment.context ?: return,
            "WRITE_EXTERNAL_STORAGE",
            true
        )
    }
}
