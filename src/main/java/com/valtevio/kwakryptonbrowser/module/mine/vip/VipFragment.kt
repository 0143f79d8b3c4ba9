/*
 * Shows the VIP purchase page on top of the shared VIP fragment: it sets up the status bar and
 * binds itself and VipViewModel to the layout. It supplies the price list's views and item layout,
 * and runs an endless list of five hard-coded purchase records that auto-scrolls every five
 * seconds. Callers open it through the companion object, which packs the chosen good as JSON for
 * the view model to unpack. On start it loads goods for the WEPAY channel.
 */
package com.valtevio.kwakryptonbrowser.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.VipRecord
import com.valtevio.kwakryptonbrowser.databinding.FragmentVipBinding
import com.valtevio.kwakryptonbrowser.util.HeaderLayout
import com.squareup.moshi.Moshi
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import util.DensityUtil
import statusbar.StatusBarHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Adds 5dp spacing between price items through the binding's price list, the same view that
     * getVipGoodRecyclerView returns.
     */
    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        mViewBinding.priceRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dp2px(requireContext(), 5)
            )
        )
    }

    override val vm: VipViewModel by viewModel()

    override fun getGoodItemVariableId() = BR.viewModel

    override fun getGoodItemLayoutId() = R.layout.item_vip_good_fragment_vip

    override fun getVipAgreementView(): TextView = mViewBinding.vipAgreement

    override fun getReCheckVipView(): TextView = mViewBinding.reCheckVip
    override fun getVipGoodRecyclerView(): RecyclerView? = mViewBinding.priceRecyclerView // 可选价格列表

    /**
     * Pairs with initView, which sets a translucent, light-mode status bar itself.
     */
    override fun useDefaultStatusBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setTranslucent(activity)
        StatusBarHelper.setLightMode(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = vm
        // The back arrow finishes the whole hosting activity, not just this fragment.
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(object : HeaderLayout.OnLeftClickListener{
            override fun onClick() {
                this@VipFragment.activity?.finish()
            }
        })
        //模拟用户开通数据
        val userArray = arrayOf(
            "用户130****0001刚已开通 4分钟","用户130****0002刚已开通 3分钟","用户130****0003刚已开通 3分钟",
            "用户130****0004刚已开通 1分钟","用户130****0005刚已开通 2分钟"
        )
        // Builds one VipRecord per string: it-1 maps 1..5 onto indexes 0..4, and the second
        // argument is always "0".
        val userList = mutableListOf<VipRecord>()
        (1..5).forEach {
            userList.add(VipRecord(userArray[it-1],"0"))
        }
        mViewBinding.recordRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val recordAdapter = object : CommonAdapter<VipRecord>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback<VipRecord>()
        ) {
            // Int.MAX_VALUE makes the list effectively endless, and getItem wraps positions with
            // modulo. For example, position 12 shows 12 % 5 = 2, the third record. This needs
            // userList to be non-empty.
            override fun getItemCount(): Int {
                return Int.MAX_VALUE
            }

            override fun getItem(position: Int): VipRecord {
                return userList[position % userList.size]
            }

            override fun getLayoutId(): Int {
                return R.layout.item_vip_user_record_fragment_vip
            }

        }
        // The overridden getItem and getItemCount read userList directly, not the submitted copy.
        recordAdapter.submitList(userList)
        mViewBinding.recordRecyclerView.adapter = recordAdapter
        // Makes each scroll settle on one whole record.
        PagerSnapHelper().attachToRecyclerView(mViewBinding.recordRecyclerView)
        var curItemIndex = 0
        // Every 5 s the index goes 1, 2, 3, 4, then wraps to 0 and scrolls back there.
        // launchWhenStarted pauses the loop below STARTED, and lifecycleScope cancels it on
        // destroy.
        lifecycleScope.launchWhenStarted {
            while (isActive) {
                delay(5000)
                curItemIndex++
                curItemIndex %= userList.size
                mViewBinding.recordRecyclerView.smoothScrollToPosition(curItemIndex)
            }
        }
        // The observer is registered only when an order was already unpacked from the arguments,
        // so data!! assumes goodInfo stays non-null. It preselects that good with its
        // reducedSwitch flag.
        if (vm.goodInfo.value != null) {
            vm.goodInfo.observe(viewLifecycleOwner) { data ->
                selectGoodInfo(data, data!!.reducedSwitch)
            }
        }

        // Each goods update resets the payment channel to WEPAY.
        vm.goodInfoWrap.observe(viewLifecycleOwner) {
            vm.payChannel.value = PayChannel.WEPAY
        }

        vm.loadGoods(PayChannel.WEPAY)
    }

    companion object VipLauncher {
        /**
         * Uses the Koin-provided Moshi to serialize goodInfo to JSON under "order", and stores
         * type under "type". VipViewModel.handleArguments reads these same keys back, so the names
         * must match.
         */
        fun startPay(fragment: BaseVMFragment<*, *>, goodInfo: GoodInfo?, type: Int?){
            val router = FragmentRouter(fragment)
            router.putExtras("order", KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(GoodInfo::class.java).toJson(goodInfo))
            router.putExtra("type", type)
            FragmentRouter.startFragment(router, VipFragment::class.java)
        }

        fun startPayDefault(fragment: BaseVMFragment<*, *>){
            // Opens with no preselected good and type DEFAULT_INDEX, which is 0.
            startPay(fragment,null,DEFAULT_INDEX)
        }

        fun start(fragment: BaseVMFragment<*, *>, goodInfo: GoodInfo?, type: Int?) = startPay(fragment, goodInfo, type)

        fun start(fragment: BaseVMFragment<*, *>) = startPayDefault(fragment)

        const val DEFAULT_INDEX = 0
    }
}
