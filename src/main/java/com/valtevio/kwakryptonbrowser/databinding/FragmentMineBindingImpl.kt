/*
 * Binds the mine screen layout to a MineFragment page and a MineViewModel. Each setter records its
 * change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock and updates only the views whose inputs changed. The vip frame's
 * visibility depends on the ad setting and on the view model's isVip live data, which is
 * registered as observable 0 so that its changes come back through onFieldChange as bit 0x1. A
 * page change rebinds eight click listeners; each is a small cached listener class that is reused
 * across passes and pointed at the current page.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import appconfig.AppUrls
import app.binding.ViewBindingAdapters
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.CommonHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AppSettings
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.module.mine.MineFragment
import com.valtevio.kwakryptonbrowser.module.mine.MineViewModel
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import toast.ToastUtil
import visibility.ViewVisibility

/*dirty flags
    0x1: viewModel.isVip
    0x2: page
    0x4: viewModel
    0x8: invalidate all
    0x10: ad switch off
    0x20: ad switch on
*/
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 1,
    bindings[11] as ATNativeAdView, bindings[7] as FrameLayout, bindings[10] as TextView
) {

    /**
     * Maps the inflated root into a 12-slot array. Slots 10 and 11 come from the sViewsWithIds
     * table, and the primary constructor passes slots 11, 7 and 10 to the superclass before init
     * reads the rest.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Each listener field starts null. executeBindings creates each one on the first page-related
     * pass that has a non-null page, then only re-targets it, so the views keep the same listener
     * object across rebinds.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickCloseAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickGoVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    /**
     * Starts with every bit set. init's invalidateAll then narrows it to 0x8, which matches both
     * the 0xd and 0xa masks, so the first executeBindings pass updates every bound view.
     */
    private var mDirtyFlags = -1L
    /**
     * These fields hold layout slots 0 to 9 except slot 7, which the superclass already holds as
     * flVip.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView8: ImageView
    private val mboundView9: ImageView

    /**
     * Each mapped view's tag is cleared after the array lookup. setRootTag then ties the root to
     * this binding, and invalidateAll schedules the first full pass, so the init order must stay
     * as it is.
     */
    init {
        flVip.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, so a setter running during the
     * pass sets fresh bits and triggers another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        // Reads page and viewModel once, so the whole pass works with one consistent pair even if
        // a setter replaces them meanwhile.
        val page: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel
        // When the isVip, viewModel or invalidate-all bit is set, the ad setting is folded in as
        // 0x20 (ads shown) or 0x10 (ads off). Example: setViewModel sets 0x4, 0x4 and 0xd gives a
        // nonzero result, and with ads shown the flags become 0x24.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (AppSettings.isShowAd()) {
                dirtyFlags = dirtyFlags or 0x20L
            } else {
                dirtyFlags = dirtyFlags or 0x10L
            }
        }
        var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var mPageOnClickGoVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var mPageOnClickCloseAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

        // Mask 0xa covers the page bit 0x2 and the invalidate-all bit 0x8. With a null page this
        // block is skipped, so every listener local stays null and the views below receive null.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            mPageOnClickContactAndroidViewViewOnClickListener = this.mPageOnClickContactAndroidViewViewOnClickListener
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mPageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener
            }
            // setValue stores the page and returns the same listener, or null when the page is
            // null.
            mPageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener.setValue(page)
            mPageOnClickGoVipAndroidViewViewOnClickListener =
                this.mPageOnClickGoVipAndroidViewViewOnClickListener
            if (mPageOnClickGoVipAndroidViewViewOnClickListener == null) {
                mPageOnClickGoVipAndroidViewViewOnClickListener = OnClickListenerImpl1()
                this.mPageOnClickGoVipAndroidViewViewOnClickListener =
                    mPageOnClickGoVipAndroidViewViewOnClickListener
            }
            mPageOnClickGoVipAndroidViewViewOnClickListener =
                mPageOnClickGoVipAndroidViewViewOnClickListener.setValue(page)
            mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    OnClickListenerImpl2()
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener
            }
            mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page)
            mPageOnClickAgreementAndroidViewViewOnClickListener =
                this.mPageOnClickAgreementAndroidViewViewOnClickListener
            if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                mPageOnClickAgreementAndroidViewViewOnClickListener = OnClickListenerImpl3()
                this.mPageOnClickAgreementAndroidViewViewOnClickListener =
                    mPageOnClickAgreementAndroidViewViewOnClickListener
            }
            mPageOnClickAgreementAndroidViewViewOnClickListener =
                mPageOnClickAgreementAndroidViewViewOnClickListener.setValue(page)
            mPageOnClickFeedbackAndroidViewViewOnClickListener =
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl4()
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    mPageOnClickFeedbackAndroidViewViewOnClickListener
            }
            mPageOnClickFeedbackAndroidViewViewOnClickListener =
                mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page)
            mPageOnClickPolicyAndroidViewViewOnClickListener =
                this.mPageOnClickPolicyAndroidViewViewOnClickListener
            if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                mPageOnClickPolicyAndroidViewViewOnClickListener = OnClickListenerImpl5()
                this.mPageOnClickPolicyAndroidViewViewOnClickListener =
                    mPageOnClickPolicyAndroidViewViewOnClickListener
            }
            mPageOnClickPolicyAndroidViewViewOnClickListener =
                mPageOnClickPolicyAndroidViewViewOnClickListener.setValue(page)
            mPageOnClickUpdateAndroidViewViewOnClickListener =
                this.mPageOnClickUpdateAndroidViewViewOnClickListener
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl6()
                this.mPageOnClickUpdateAndroidViewViewOnClickListener =
                    mPageOnClickUpdateAndroidViewViewOnClickListener
            }
            mPageOnClickUpdateAndroidViewViewOnClickListener =
                mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page)
            mPageOnClickCloseAndroidViewViewOnClickListener =
                this.mPageOnClickCloseAndroidViewViewOnClickListener
            if (mPageOnClickCloseAndroidViewViewOnClickListener == null) {
                mPageOnClickCloseAndroidViewViewOnClickListener = OnClickListenerImpl7()
                this.mPageOnClickCloseAndroidViewViewOnClickListener =
                    mPageOnClickCloseAndroidViewViewOnClickListener
            }
            mPageOnClickCloseAndroidViewViewOnClickListener =
                mPageOnClickCloseAndroidViewViewOnClickListener.setValue(page)
        }

        // showVip stays false unless ads are shown, so the vip frame is hidden whenever the 0x10
        // branch was taken.
        var showVip = false
        var notVip = false
        // isVip is read only on ad-shown passes. Registering it as local field 0 makes later value
        // changes reach onFieldChange. With a null view model or an unset value, safeUnbox gives
        // false, so notVip becomes true.
        if ((dirtyFlags and 0x20L) != 0L) {
            val viewModelIsVip: MutableLiveData<Boolean>? = viewModel?.isVip
            updateLiveDataRegistration(0, viewModelIsVip)
            notVip = !safeUnbox(viewModelIsVip?.value)
        }

        // Example: with ads on and isVip false, notVip is true and flVip is shown. With isVip
        // true, or with ads off, showVip stays false and the frame is hidden. isShowAd is read
        // again here, so its answer at this point decides the result.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (AppSettings.isShowAd()) {
                showVip = notVip
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewVisibility.setVisible(flVip, showVip)
        }
        // All eight clickable views are rebound only on page or invalidate-all passes. An isVip or
        // view model change alone leaves their listeners untouched.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewBindingAdapters.setClickListener(
                mboundView1,
                mPageOnClickAgreementAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.setClickListener(
                mboundView2,
                mPageOnClickPolicyAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.setClickListener(
                mboundView3,
                mPageOnClickContactAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.setClickListener(
                mboundView4,
                mPageOnClickFeedbackAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.setClickListener(
                mboundView5,
                mPageOnClickUpdateAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.setClickListener(
                mboundView6,
                mPageOnClickAccountSettingAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.setClickListener(
                mboundView8,
                mPageOnClickGoVipAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.setClickListener(
                mboundView9,
                mPageOnClickCloseAndroidViewViewOnClickListener
            )
        }
    }

    /**
     * Only fieldId 0, a change of the whole live-data value, marks bit 0x1 and reports a change,
     * so the next pass recomputes the vip frame. Any other field id is ignored and returns false.
     */
    private fun onChangeViewModelIsVip(viewModelIsVip: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * True while any bit is still waiting for a pass, including the lone 0x8 left by
     * invalidateAll.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Replaces the flags instead of adding to them, because 0x8 on its own already satisfies every
     * mask in executeBindings.
     */
    public override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    /**
     * Only local field 0, the isVip live data registered in executeBindings, is observed. Any
     * other id reports no change.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelIsVip(observable as MutableLiveData<Boolean>?, fieldId)
    }

    /**
     * The field is set before bit 0x2 is raised so the scheduled pass reads the new page. Bit 0x2
     * is not in 0xd, so a page change alone does not recompute the vip frame.
     */
    override fun setPage(Page: MineFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        // BR.page is the id setVariable maps to the page. Both places must use the same id.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Routes the page and viewModel ids to their setters and returns false for any other id, so
     * the caller learns that the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Bit 0x4 is in 0xd, so a new view model makes the next pass re-read isVip and move the
     * live-data registration to it, while the click listeners stay as they are.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        // BR.viewModel is the id setVariable maps to the viewModel, matching setVariable.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Each listener class holds the page it was last given. onClick uses !!, relying on
     * executeBindings to hand a view a listener only after setValue received a non-null page.
     */
    class OnClickListenerImpl7 :
        View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Hides the vip frame directly through the page's binding without touching isVip, so
            // any later pass with a 0xd bit can show the frame again.
            value.binding.flVip.visibility = View.GONE
        }

        /**
         * On a null page the stored value is cleared and null is returned, so executeBindings
         * passes no listener to the view.
         */
        fun setValue(Value: MineFragment?): OnClickListenerImpl7? {
            value = Value
            return if (Value == null) {
                null
            } else this
        }
    }

    class OnClickListenerImpl6 :
        View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Only a hasNewVersion value of exactly true starts checkUpdate in a coroutine
            // launched on the page. A false or null value shows a toast instead.
            if (value.viewModel.hasNewVersion.value == true) {
                value.launch { value.checkUpdate() }
            } else {
                ToastUtil.show(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }

        fun setValue(Value: MineFragment?): OnClickListenerImpl6? {
            value = Value
            return if (Value == null) {
                null
            } else this
        }
    }

    class OnClickListenerImpl5 :
        View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Opens the AppUrls privacyUrl value in WebPageFragment, with the page as host and a
            // fixed string as the third argument.
            val privacyUrl: String = AppUrls.privacyUrl
            WebPageFragment.start(value, privacyUrl, "\u9690\u79c1\u653f\u7b56")
        }

        fun setValue(Value: MineFragment?): OnClickListenerImpl5? {
            value = Value
            return if (Value == null) {
                null
            } else this
        }
    }

    class OnClickListenerImpl4 :
        View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Builds a FragmentRouter on the page to open FeedbackFragment, with no arguments
            // passed.
            FragmentRouter(value).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(Value: MineFragment?): OnClickListenerImpl4? {
            value = Value
            return if (Value == null) {
                null
            } else this
        }
    }

    class OnClickListenerImpl3 :
        View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Same pattern as the privacy listener, but it opens the AppUrls userUrl value.
            val userUrl: String = AppUrls.userUrl
            WebPageFragment.start(value, userUrl, "\u7528\u6237\u534f\u8bae")
        }

        fun setValue(Value: MineFragment?): OnClickListenerImpl3? {
            value = Value
            return if (Value == null) {
                null
            } else this
        }
    }

    class OnClickListenerImpl2 :
        View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            // requireContext throws if the page is not attached to a context. When no user is
            // stored, an error toast is shown; otherwise account settings open.
            if (CommonHelper.getUser(context) == null) {
                ToastUtil.showError(value, "\u672a\u767b\u5f55")
            } else {
                FragmentRouter(value).startFragment(AccountSettingFragment::class.java)
            }
        }

        fun setValue(Value: MineFragment?): OnClickListenerImpl2? {
            value = Value
            return if (Value == null) {
                null
            } else this
        }
    }

    class OnClickListenerImpl1 :
        View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Hands the page to VipFragment.start, which decides how the vip screen is shown.
            VipFragment.start(value)
        }

        fun setValue(Value: MineFragment?): OnClickListenerImpl1? {
            value = Value
            return if (Value == null) {
                null
            } else this
        }
    }

    class OnClickListenerImpl :
        View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // A null email becomes an empty string, which skips the pattern check and counts as
            // invalid.
            val email: String = StoreType.ERMA.email ?: ""
            var isValidEmail = false
            if (email.isNotEmpty()) {
                // Uppercase letters are accepted only before the @. Each domain label before the
                // last one needs at least two lowercase letters or digits followed by any one
                // character, so a one-letter label fails. An exception from the pattern is
                // swallowed and leaves isValidEmail false.
                try {
                    isValidEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                        .matcher(email).matches()
                } catch (e: Exception) {
                }
            }
            if (!isValidEmail) {
                // A missing or rejected configured address throws out of onClick before any copy
                // or navigation happens.
                throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
            }
            (value.requireActivity().application as IAhzyParamsProvider).isDebug()
            // requireActivity throws if the page is detached from its activity. The channel is
            // read from the application.
            val application = value.requireActivity().application
            // the test channel opens the HTTP log instead of copying the address
            if (CommonHelper.getChannel(application) == "test") {
                FragmentRouter(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val context = value.requireContext()
                // Looks up the clipboard by its service name, copies the email as plain text
                // labelled "code", then shows a toast.
                val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("code", email))
                ToastUtil.show(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
        }

        fun setValue(Value: MineFragment?): OnClickListenerImpl? {
            value = Value
            return if (Value == null) {
                null
            } else this
        }
    }

    /**
     * There are no included layouts. sViewsWithIds maps the tv_version and adContainer ids to
     * slots 10 and 11, which the primary constructor hands to the superclass.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(com.valtevio.kwakryptonbrowser.R.id.tv_version, 10)
            sViewsWithIds.put(com.valtevio.kwakryptonbrowser.R.id.adContainer, 11)
        }
    }
}
