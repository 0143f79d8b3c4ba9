/*
 * Holds the VIP page's state: the goods as GoodInfoWrap, the selected one, the enabled pay
 * channels and the chosen one. loadGoods sets the channel, fetches the BUY_DURATION goods of the
 * default group and reapplies the wanted selection once they arrive. selectGood records the wanted
 * id, so a good asked for before loading finishes is still selected. The view keeps each wrap's
 * select flag and selectedGood in step.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.base.AhzyViewModel
import logging.LogHelper
import java.math.BigDecimal

/** The VIP page's view model: the goods, the one selected, the pay channels and the one chosen. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    /** The pay channels the store enables. */
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(StoreType.ERMA.payChannels) }
    /**
     * Empty until selectPayChannel or loadGoods sets it; AhzyVipFragment.pay needs either this or
     * an explicit channel.
     */
    val oPayChannel = MutableLiveData<PayChannel>()
    /**
     * The same LiveData as oPayChannel under a second name.
     */
    val payChannel: MutableLiveData<PayChannel> get() = oPayChannel

    /**
     * Null until the first load succeeds; selectGood does nothing but record the id while it is
     * null.
     */
    val goodInfoWrap = MutableLiveData<List<GoodInfoWrap>>()
    val selectedGood = MutableLiveData<GoodInfoWrap?>()
    /**
     * Kept so loadGoods can reapply a selection made before the goods arrived.
     */
    private var wantedGoodId: String? = null

    /**
     * Final so subclasses take their arguments through handleArguments.
     */
    final override fun readArguments(args: Bundle?) = handleArguments(args)

    /** The page's arguments, before its views are set up. */
    open fun handleArguments(extras: Bundle?) {}

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Loads the goods with [payChannel] chosen; the good asked for (else the first) is selected. */
    fun loadGoods(payChannel: PayChannel) {
        oPayChannel.value = payChannel
        // A null group id asks for the default group.
        execute { CommonHelper.getGoodList(null, "BUY_DURATION") }
            .onSuccess { goods ->
                goodInfoWrap.value = goods.filterNotNull().map { GoodInfoWrap(it) }
                // Runs after the list is published so selectGood finds the goods.
                selectGood(wantedGoodId)
            }
            .onError { LogHelper.e("goods failed to load: $it") }
    }

    /** Selects the listed good with [id], else the first; asked before the goods arrive, it waits for them. */
    fun selectGood(id: String?) {
        wantedGoodId = id
        val goods = goodInfoWrap.value ?: return
        // Example: goods a, b, c: id b selects b; id x or null selects a; an empty list selects
        // nothing and selectedGood becomes null.
        val good = goods.firstOrNull { it.goodInfo?.id == id } ?: goods.firstOrNull()
        // Compared by identity, so exactly one wrap is marked even if two goods share an id.
        goods.forEach { it.select.set(it === good) }
        selectedGood.value = good
    }

    /**
     * goodInfoPriceFormat: 19.90 gives 19.9 and 20.0 gives 20, where toPlainString avoids the 2E+1
     * that stripTrailingZeros alone would print; a null price gives an empty string.
     */
    companion object {
        /** The good's price ([original]: its price before the offer), without trailing zeros. */
        @JvmStatic
        fun goodInfoPriceFormat(goodInfo: GoodInfo, original: Boolean): String =
            (if (original) goodInfo.originalPrice else goodInfo.price)
                ?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }.orEmpty()
    }
}
