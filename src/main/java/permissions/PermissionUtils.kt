/*
 * Stateless helpers over PermissionX and ActivityCompat that answer permission questions and build
 * the settings intent; none of them requests anything. isGranted on an empty list is true, since
 * all() holds vacuously. isPermanentlyDenied is also true for a permission never yet requested,
 * because the rationale flag is false before the first ask.
 */
package permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.permissionx.guolindev.PermissionX

/** Runtime permission facts: what is granted, what the system no longer asks for, and lists of permissions. */
object PermissionUtils {
    /**
     * Copies the varargs into a List, the form isGranted and containsPermission take.
     */
    @JvmStatic
    fun asList(vararg permissions: String): List<String> = permissions.toList()

    /** True when every one of [permissions] is granted. */
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all { PermissionX.isGranted(context, it) }

    /**
     * A plain membership test on the names; it says nothing about whether the permission is
     * granted.
     */
    @JvmStatic
    fun containsPermission(permissions: List<String>, permission: String): Boolean = permission in permissions

    /** Denied for good ("don't ask again"): the system no longer asks, only the settings page can grant it. */
    @JvmStatic
    fun isPermanentlyDenied(activity: Activity, permission: String): Boolean =
        !PermissionX.isGranted(activity, permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /** The app's page in the system settings, where its permissions are granted by hand. */
    @JvmStatic
    fun getSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
