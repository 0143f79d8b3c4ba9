/*
 * Fills a mutable list of permission names, then hands the whole list to PermissionX in one
 * request; a null activity makes request throw IllegalStateException from checkNotNull before
 * anything is asked.
 */
package permissions

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback

/** Asks the user, from [activity], for the [permissions] listed; the answer goes to the callback of [request]. */
class PermissionRequestBuilder(private val activity: FragmentActivity?) {
    val permissions: MutableList<String> = ArrayList()

    fun request(callback: RequestCallback) {
        PermissionX.init(checkNotNull(activity) { "a permission is asked from an activity" }).permissions(permissions).request(callback)
    }
}
