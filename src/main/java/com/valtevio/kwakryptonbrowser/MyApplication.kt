/*
 * Sets up the process on start: the shared context, the LitePal database, and Koin with the view
 * models and one Moshi instance. It also holds app-wide LiveData flags that screens read and
 * toggle.
 */
package com.valtevio.kwakryptonbrowser

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.MutableLiveData
import app.di.AppModules
import appcontext.AppContextHolder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application(), IAhzyParamsProvider {
    companion object {
        @JvmField val loadingFlag = MutableLiveData(false)
        @JvmField val dialogShownFlag = MutableLiveData(false)

        /** Traceless (incognito) browsing: pages opened leave no history. One flag, three names. */
        @JvmField val incognitoMode = MutableLiveData(false)
        /**
         * These aliases are the same object as incognitoMode, so setting any of them changes all
         * three and every observer of each is notified.
         */
        @JvmField val tracelessMode = incognitoMode
        @JvmField val invisibleMode = incognitoMode

        @JvmField val nightMode = MutableLiveData(false)

        /** The browser window whose page is showing, as its index among the saved windows. */
        @JvmField val currentWindowIndex = MutableLiveData(0)
        /**
         * The same object as currentWindowIndex.
         */
        @JvmField val currentWindowPosition = currentWindowIndex
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that anything started below can already read AppContextHolder.context.
        AppContextHolder.context = this
        // Must run before any LitePalSupport record such as SearchHistory is saved or queried.
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            // Moshi is a single instance that reads Kotlin classes by reflection through
            // KotlinJsonAdapterFactory.
            modules(AppModules.viewModelModule, module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } })
        }
    }

    override fun onTerminate() {
        // The system calls onTerminate only in emulated processes, so this teardown does not run
        // on real devices.
        stopKoin()
        super.onTerminate()
    }

    /**
     * Infix and binds tighter than !=, so this tests the manifest's debuggable flag bit.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
