/*
 * Holds the good and type passed by VipFragment's launcher: handleArguments unpacks "order" JSON
 * and "type" into LiveData the fragment observes.
 */
package com.valtevio.kwakryptonbrowser.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class VipViewModel(application: Application) : AhzyVipViewModel(application) {
    val goodInfo = MutableLiveData<GoodInfo?>()
    val type = MutableLiveData<Int?>()

    override fun handleArguments(extras: Bundle?) {
        val orderJson = extras?.getString("order")
        // With no bundle, type becomes null; a bundle lacking "type" gives 0.
        type.value = extras?.getInt("type")
        if (orderJson != null) {
            // An empty string clears goodInfo, while a missing key leaves it unchanged.
            goodInfo.value = if (orderJson.isEmpty()) null else KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(
                GoodInfo::class.java
            ).fromJson(orderJson)
        }

    }
}
