/*
 * Routes four unrelated callback interfaces to the single object held in b, casting it to whatever
 * type the invoked callback expects, while a chooses which helper completes a future. Which cast
 * runs depends only on which interface method the caller invokes, so a b of the wrong type fails
 * with a ClassCastException when that callback fires, not at construction.
 */
package androidx.camera.core.internal

import android.view.MenuItem

import androidx.activity.result.ActivityResultCallback
import androidx.camera.video.internal.encoder.BufferCopiedEncodedData
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.google.android.material.navigation.NavigationBarView
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.h_2

import java.util.concurrent.atomic.AtomicReference

class f_2(val b: Any, val a: Int) :
    CallbackToFutureAdapter.Resolver<Void>, NavigationBarView.OnItemSelectedListener,
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any> {
    override fun onActivityResult(value: Any?) {
        (this.b as InvisibleFragment).let { it.i(h_2(it)) }
    }


    override fun onRefresh() {
        (this.b as BaseListActivity).let {
            // A refresh starts only when the view model allows it; otherwise the spinner is
            // switched off here, since no refresh will run to stop it.
            if ((it.viewModel as BaseListViewModel).canRefresh()) {
                (it.viewModel as BaseListViewModel).refresh()
            } else {
                it.swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        // Only a value of 0 takes the YuvToJpegProcessor path; any other value, such as 1 or -1,
        // treats b as an AtomicReference holding a completer.
        return when (a) {
            0 -> YuvToJpegProcessor.a(b as YuvToJpegProcessor, completer)
            else -> BufferCopiedEncodedData.a(b as AtomicReference<CallbackToFutureAdapter.Completer<Void>>, completer)
        }
    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean = NavigationUI.c(b as NavController, item)
}
