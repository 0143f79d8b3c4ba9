/*
 * Holds home-screen UI state as LiveData and loads the purchasable goods list. The incognito and
 * night-mode flags start from the application's global values and fall back to false when those
 * are unset. loadGoodList finds a good group id in stored settings and passes it to the shared
 * goods query with "BUY_DURATION".
 */
package com.valtevio.kwakryptonbrowser.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.util.AppSettings
import com.valtevio.kwakryptonbrowser.MyApplication
import com.valtevio.kwakryptonbrowser.module.base.MYBaseViewModel
import org.json.JSONObject

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val dialogShown: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedGood: MutableLiveData<GoodInfo?> = MutableLiveData()
    val isWuHeng: MutableLiveData<Boolean> = MutableLiveData(MyApplication.incognitoMode.value ?: false)
    val isNightMode: MutableLiveData<Boolean> = MutableLiveData(MyApplication.nightMode.value ?: false)

    /**
     * The VIP flag is read once, when the view model is built.
     */
    val isVip: MutableLiveData<Boolean> = MutableLiveData(
        CommonHelper.isVip(app)
    )

    suspend fun loadGoodList(): MutableList<GoodInfo?> {
        // The good group id is looked up in the stored JSON under the user's advertiser id
        val goodGroupId = runCatching {
            val goodsJson = AppSettings.getString("gravity_ad_plan_good_group_json")
            goodsJson?.let {
                val advId =
                    CommonHelper.fetchUserJson()?.getJSONObject("user_info")?.getString("advertiser_id")
                advId?.let { id -> JSONObject(goodsJson).getString(id) }
            }
        }.getOrNull()
        // goodGroupId is null when the setting, the advertiser id or the matching entry is
        // missing, or when any JSON lookup throws, because runCatching absorbs the exception; the
        // null id is still passed on.
        return CommonHelper.getGoodList(goodGroupId, "BUY_DURATION").toMutableList()
    }
}
