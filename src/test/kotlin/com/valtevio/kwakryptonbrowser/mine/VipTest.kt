/*
 * Tests for the VIP purchase page. vip() opens it from the mine tab through one of VipFragment's
 * start calls, builds the started container, and waits until the view model has selected a good.
 * The tests then check the goods list, the preselection, the pay-channel icons and texts, and
 * selection by click. Payment is driven by BillingService.testPaid: with it false the user stays
 * non-VIP and the page stays open; with it true the page finishes, isVip holds, and the tab's
 * banner is gone after a pause and resume.
 */
package com.valtevio.kwakryptonbrowser.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import billing.BillingService
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.main.MainActivity
import com.valtevio.kwakryptonbrowser.module.mine.MineFragment
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.GoodInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest : MineTestBase() {
    /** The VIP page as [open] opens it from the mine tab [tab], its goods loaded. */
    private fun vip(tab: ActivityController<MainActivity> = mineTab(), open: (MineFragment) -> Unit): FragmentContainerActivity {
        // Callers may pass their own tab controller so they can later pause and resume that same
        // tab.
        val mine = tab.get()
        open(mine.mine)
        // started() takes the Intent the open lambda just caused, and the container is built from
        // it.
        val vip = open<FragmentContainerActivity>(mine.started()).get()
        // Waiting for a non-null selectedGood means the goods have loaded before any assertion
        // runs.
        settle { vip.page<VipFragment>().vm.selectedGood.value != null }
        return vip
    }

    /**
     * Tells which drawable resource the ImageView was given, so selection can be checked through
     * the icons.
     */
    private fun ImageView.icon() = shadowOf(drawable).createdFromResId

    @Test
    fun listsTheGoodsPreselectsTheOneItWasGivenAndShowsTheStoresChannels() {
        // Only the id vip_quarter is passed. The page is expected to match it among the loaded
        // goods: three goods, the second selected, with flags false, true, false.
        val vip = vip { VipFragment.start(it, GoodInfo(id = "vip_quarter"), 0) }
        val page = vip.page<VipFragment>()
        assertEquals(3, vip.findViewById<RecyclerView>(R.id.recycler_good_tip).adapter!!.itemCount)
        assertEquals("vip_quarter", page.vm.selectedGood.value!!.goodInfo!!.id)
        assertEquals(listOf(false, true, false), page.vm.goodInfoWrap.value!!.map { it.select.get() })

        val wechat = vip.findViewById<ImageView>(R.id.iv_wechatpay)
        val alipay = vip.findViewById<ImageView>(R.id.iv_alipay)
        assertEquals(View.VISIBLE, vip.findViewById<View>(R.id.ll_wechatpay).visibility)
        // WeChat starts with the selected icon and Alipay with the unselected one. Clicking the
        // Alipay row swaps them.
        assertEquals(listOf(R.drawable.zfb_clicked, R.drawable.zfb_no_click), listOf(wechat.icon(), alipay.icon()))
        vip.findViewById<View>(R.id.ll_alipay).performClick()
        settle()
        assertEquals(listOf(R.drawable.zfb_no_click, R.drawable.zfb_clicked), listOf(wechat.icon(), alipay.icon()))
        // Removing WEPAY from the enabled list and settling hides the WeChat row, so the page
        // observes that list.
        page.vm.oPayChannelEnableList.remove(com.welsalia.common.data.bean.PayChannel.WEPAY)
        settle()
        assertEquals(View.GONE, vip.findViewById<View>(R.id.ll_wechatpay).visibility)

        val records = vip.findViewById<RecyclerView>(R.id.recycler_good)
        // The first row of recycler_good must show a record with the expected leading text.
        assertTrue(records.getChildAt(0).findViewById<TextView>(R.id.tv_record).text.startsWith("用户130****0001"))
        assertEquals(vip.getString(R.string.vip_agreement), vip.findViewById<TextView>(R.id.tv_p).text.toString())
        assertEquals(vip.getString(R.string.vip_recheck), vip.findViewById<TextView>(R.id.recycler_pay).text.toString())

        // Clicking the third tip item moves the selection to vip_year.
        vip.findViewById<View>(R.id.recycler_good_tip).let { (it as RecyclerView).getChildAt(2).performClick() }
        assertEquals("vip_year", page.vm.selectedGood.value!!.goodInfo!!.id)
    }

    @Test
    fun payingLeavesTheUserNotVipUntilTheBillingAnswersPaid() {
        val mine = mineTab()
        // The tab controller is passed in so its pause and resume at the end act on the same tab.
        val vip = vip(mine) { VipFragment.startPayDefault(it) }
        assertEquals("vip_month", vip.page<VipFragment>().vm.selectedGood.value!!.goodInfo!!.id)

        click(vip.findViewById(R.id.vip_pay))
        settle { ShadowToast.getTextOfLatestToast() != null }
        // While testPaid is false, paying ends in the unpaid toast.
        assertEquals(vip.getString(R.string.vip_unpaid), ShadowToast.getTextOfLatestToast())
        // The recheck view also reports not-VIP, and the page stays open.
        click(vip.findViewById(R.id.recycler_pay))
        settle { ShadowToast.getTextOfLatestToast() == vip.getString(R.string.vip_not_vip) }
        assertFalse(CommonHelper.isVip(vip))
        assertFalse(vip.isFinishing)

        BillingService.testPaid = true
        click(vip.findViewById(R.id.vip_pay))
        // With testPaid true, the page finishes after paying and the user is VIP.
        settle { vip.isFinishing }
        assertTrue(CommonHelper.isVip(vip))
        assertEquals(vip.getString(R.string.vip_paid), ShadowToast.getTextOfLatestToast())
        // After the tab passes through pause and resume, the VIP banner is expected to be hidden.
        mine.pause().resume()
        settle()
        assertEquals(View.GONE, mine.get().view<View>(R.id.fl_vip).visibility)
    }

    @Test
    fun backLeavesThePage() {
        val vip = vip { VipFragment.startPayDefault(it) }
        (vip.findViewById<View>(R.id.header) as android.view.ViewGroup).getChildAt(0).performClick()
        assertTrue(vip.isFinishing)
    }
}
