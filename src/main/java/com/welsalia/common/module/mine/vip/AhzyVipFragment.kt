/*
 * Builds the VIP page on top of AhzyVipViewModel. initView sets up the goods list, whose item
 * clicks go to vm.selectGood, observes vm.goodInfoWrap, and wires the agreement and re-check
 * texts. pay takes the given good and channel or falls back to the view model's selection, runs
 * BillingService.pay on the IO dispatcher and, when paid, calls becomeVip. becomeVip writes
 * KEY_VIP to preferences, where CommonHelper.isVip reads it, then closes the page. reCheckVip asks
 * BillingService.isVip and reaches the same path.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import appconfig.AppUrls
import billing.BillingService
import com.valtevio.kwakryptonbrowser.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.web.WebPageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import statusbar.StatusBarHelper
import toast.ToastUtil
import util.PrefsUtil

/**
 * The VIP page: lists the goods, pays for the selected one on the chosen channel through the
 * billing service and makes the user VIP only when the order is paid.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * getViewModel returns this, so the subclass decides how the view model is created.
     */
    abstract val vm: VM

    override fun getViewModel(): VM = vm

    /**
     * Called before the adapter is attached, so a layout manager or decorations can be set here.
     */
    abstract fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView)
    /**
     * The data-binding variable id that each item layout binds its GoodInfoWrap to.
     */
    abstract fun getGoodItemVariableId(): Int
    abstract fun getGoodItemLayoutId(): Int
    abstract fun getVipAgreementView(): TextView
    abstract fun getReCheckVipView(): TextView
    /**
     * Left null, no goods list is built and goodInfoWrap is not observed.
     */
    open fun getVipGoodRecyclerView(): RecyclerView? = null
    open fun useDefaultStatusBar(): Boolean = true

    /**
     * The agreement and re-check views are set up whether or not a goods list exists.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (useDefaultStatusBar()) StatusBarHelper.lightMode(activity)
        getVipGoodRecyclerView()?.let { recyclerView ->
            initVipGoodRecyclerView(recyclerView)
            val adapter = object : CommonAdapter<GoodInfoWrap>(getGoodItemVariableId(), ListHelper.getSimpleItemCallback()) {
                override fun getLayoutId() = getGoodItemLayoutId()

                override fun onBindViewHolder(holder: BindingHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val good = getItem(position)
                    // The view model flips every wrap's select flag, so the bound items restyle
                    // through ObservableBoolean without a new list.
                    holder.itemView.setOnClickListener { vm.selectGood(good.goodInfo?.id) }
                }
            }
            recyclerView.adapter = adapter
            // Observed with viewLifecycleOwner so the observer ends with the view, not the
            // fragment.
            vm.goodInfoWrap.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        getVipAgreementView().apply {
            setText(R.string.vip_agreement)
            // WebPageFragment passes the URL through AppSettings.address when it loads.
            setOnClickListener { WebPageFragment.start(this@AhzyVipFragment, AppUrls.vipUrl, getString(R.string.vip_agreement_title)) }
        }
        getReCheckVipView().apply {
            setText(R.string.vip_recheck)
            setOnClickListener { reCheckVip() }
        }
    }

    /** Preselects [goodInfo] among the goods (the page was opened for it). */
    fun selectGoodInfo(goodInfo: GoodInfo?, reducedSwitch: Boolean?) = vm.selectGood(goodInfo?.id)

    /** Pays for [goodInfo] (null: the selected good) on [payChannel] (null: the chosen channel). */
    fun pay(goodInfo: GoodInfo?, payChannel: PayChannel?) {
        // With no good passed and none selected, or no channel passed and none chosen, pay returns
        // without a request.
        val good = goodInfo ?: vm.selectedGood.value?.goodInfo ?: return
        val channel = payChannel ?: vm.oPayChannel.value ?: return
        launch {
            // The billing call runs on the IO dispatcher; its Boolean result is handled back in
            // launch's context.
            val paid = withContext(Dispatchers.IO) { BillingService.pay(good, channel.name) }
            // A false answer only shows a toast; the VIP flag is left unchanged.
            if (paid) becomeVip() else ToastUtil.show(this@AhzyVipFragment, getString(R.string.vip_unpaid))
        }
    }

    /** Asks the billing service again whether the user's order is paid. */
    private fun reCheckVip() = launch {
        // The same becomeVip path as a paid order, for when the order was paid but the page missed
        // the answer.
        if (withContext(Dispatchers.IO) { BillingService.isVip() }) becomeVip()
        else ToastUtil.show(this@AhzyVipFragment, getString(R.string.vip_not_vip))
    }

    /**
     * The flag persists in preferences, so CommonHelper.isVip stays true after restarts.
     */
    private fun becomeVip() {
        PrefsUtil.put(requireContext(), CommonHelper.KEY_VIP, true)
        ToastUtil.show(this, getString(R.string.vip_paid))
        close()
    }

    /**
     * Both helpers pass a null good, so the view model's selected good is paid for with Alipay.
     */
    companion object {
        /** Alipay auto-renewal of the selected good, signed in the default scene. */
        @JvmStatic
        fun renewWithDefaultScene(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, PayChannel.ALIPAY)

        /** Alipay auto-renewal of the selected good, signed in the good's own scene. */
        @JvmStatic
        fun renewWithScene(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, PayChannel.ALIPAY)
    }
}
