/*
 * Passes each value the observed source delivers, unchanged, to the given FileNameUpdater
 * callback.
 */
package com.valtevio.kwakryptonbrowser.module.format.convert

import androidx.lifecycle.Observer

class CallbackObserver(val callback: FileNameUpdater) : Observer<String> {
    override fun onChanged(value: String) {
        callback.invoke(value)
    }
}
