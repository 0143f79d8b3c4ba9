/*
 * Checks for an update as soon as the view model is built: execute fetches the update server's
 * JSON and the success handler compares its versionCode with the installed one. The answer lands
 * in hasNewVersion, which starts at false and stays there when the check fails, since a failure is
 * only logged.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import appconfig.AppUrls
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.httplog.HttpLog
import com.welsalia.common.util.AppSettings
import logging.LogHelper
import okhttp3.Request
import org.json.JSONObject

/** The mine page's view model: whether the update server holds a newer version. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Only a true server newer check flips it; the page reads false while the check runs.
     */
    val hasNewVersion = MutableLiveData<Boolean?>(false)

    init {
        // Example: server versionCode 42 against installed 41 sets true; 41 against 41 sets false.
        // A missing versionCode makes getLong throw inside the success handler.
        execute { latestVersion() }
            .onSuccess { hasNewVersion.value = it.getLong("versionCode") > versionCode() }
            .onError { LogHelper.e("update check failed: $it") }
    }

    /** The newest version the update server holds: versionCode, versionName and the download url. */
    fun latestVersion(): JSONObject =
        JSONObject(HttpLog.fetch(Request.Builder().url(AppSettings.address(AppUrls.updateUrl)).build()))

    /**
     * PackageInfoCompat returns the long version code, which on newer platforms includes
     * versionCodeMajor, so it compares like the server's long.
     */
    private fun versionCode(): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
