/*
 * Stand-in for the maker's billing back end (goods catalogue, WeChat Pay and Alipay orders). It
 * lists a few goods and answers every order unpaid; only a test's own call to [testPaid] makes
 * it answer paid.
 */
package billing

import com.welsalia.common.data.bean.GoodInfo

object BillingService {
    /** Set by a test only: the next orders are answered paid. */
    @JvmStatic
    var testPaid = false

    private val goods = listOf(
        GoodInfo("vip_month", "月度会员", "1", 18.0, 30.0, false, false, "0", "热销", "每月自动续费可取消"),
        GoodInfo("vip_quarter", "季度会员", "1", 45.0, 90.0, false, false, "0", null, "折合每月15元"),
        GoodInfo("vip_year", "年度会员", "0", 128.0, 360.0, true, false, "0", "超值", "折合每月10.7元"),
    )

    /** The goods of a group of a type; every group and type holds the same goods here. */
    fun goods(groupId: String?, type: String): List<GoodInfo> = goods.map { it.copy() }

    /** Places an order for [good] on [channel]; true when it is paid. */
    fun pay(good: GoodInfo, channel: String): Boolean = testPaid

    /** Whether the user holds a paid order (the VIP page's re-check). */
    fun isVip(): Boolean = testPaid
}
