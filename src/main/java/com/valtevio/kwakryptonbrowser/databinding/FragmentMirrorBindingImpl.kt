/*
 * Connects the mirror screen's layout views to the click handlers of a MirrorFragment held as the
 * binding's page variable. Setters and invalidateAll record work as bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits, and only for the page bits gives
 * the listener objects the current fragment and attaches them to the views. Each nested listener
 * class keeps one fragment reference and reads the fragment's view binding and view model on every
 * click. The preview's capture listener is built once in init and is attached only on a full
 * rebind.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.Manifest
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.binding.ViewBindingAdapters
import callback.ClickCallback
import click.ClickAdapters
import com.welsalia.permission.PermissionRequestCallback
import com.welsalia.permission.RationaleDialog
import com.welsalia.permission.RationaleHolder
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorFragment
import com.valtevio.kwakryptonbrowser.module.tools.mirror.MirrorViewModel
import com.valtevio.kwakryptonbrowser.module.tools.mirror.PermissionRetryAction
import com.valtevio.kwakryptonbrowser.module.tools.mirror.ScreenLockCallback
import com.valtevio.kwakryptonbrowser.util.HeaderLayout
import com.valtevio.kwakryptonbrowser.util.VestMoveSeekBar
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.functions.Function0
import permissions.PermissionRequestBuilder
import permissions.PermissionUtils

/**
 * The private constructor receives the 20-slot array from mapBindings and casts each slot to the
 * view type the base class expects, so the slot numbers must match the layout. Implementing
 * ClickCallback.Listener lets clicks on the preview come back to _internalCallbackOnClick.
 */
class FragmentMirrorBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentMirrorBinding(bindingComponent, root, 0, bindings[13] as FrameLayout, bindings[9] as FrameLayout, bindings[16] as HeaderLayout, bindings[17] as LinearLayout, bindings[8] as FrameLayout, bindings[15] as FrameLayout, bindings[1] as ImageView, bindings[18] as ImageView, bindings[19] as ImageView, bindings[5] as FrameLayout, bindings[4] as FrameLayout, bindings[12] as VestMoveSeekBar, bindings[11] as VestMoveSeekBar, bindings[2] as PreviewView, bindings[14] as TextView, bindings[10] as FrameLayout), ClickCallback.Listener {
    /**
     * Listener objects are created the first time a page is bound and then reused, with setValue
     * pointing them at the current fragment.
     */
    private var mPageOnClickBrightnessAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickNullAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickZoomAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnImgToPreviewAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Unlike the page listeners, this listener does not depend on the page and never changes after
     * init.
     */
    private val mCallback8: View.OnClickListener?
    private var mDirtyFlags: Long = -1
    /**
     * These views have no ids and are reached only through their binding slots: 0 is the root, 3
     * the permission label, and 6 and 7 the brightness and zoom toggles.
     */
    private val mboundView0: FrameLayout
    private val mboundView3: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout

    /**
     * Slots 8 to 19 are filled through the ids registered in the companion. The others come from
     * the layout's binding tags, which init clears once the views are captured.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds))

    init {
        iv.tag = null
        layoutBrightness.tag = null
        layoutZoom.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        previewView.tag = null
        // The root must be tagged before invalidateAll, so that the rebind it requests finds this
        // binding from the root view.
        setRootTag(root)
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this is
        // the only callback.
        mCallback8 = ClickCallback(this, 1)
        // Sets only the full-rebind bit, so the first pass attaches the preview listener and
        // passes null listeners to the page-bound views until a page is set.
        invalidateAll()
    }

    // Tapping the preview captures an image once the camera is open
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // isCameraOpen is the only guard, so the non-null cast of imageCapture relies on it being
        // set whenever the camera is reported open. Capture results are delivered on the main
        // thread to a ScreenLockCallback for this fragment.
        val page = mPage
        if (page != null && page.isCameraOpen) {
            val capture = page.imageCapture as ImageCapture
            capture.takePicture(ContextCompat.getMainExecutor(page.requireContext()), ScreenLockCallback(page))
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        var pageOnClickNullAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickBrightnessAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnImgToPreviewAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickZoomAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0: Function0Impl? = null
        // Taking and clearing the flags under the lock means a setter running during this pass
        // marks new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        // Bit 1 comes from setPage and bit 4 from invalidateAll. For example, the first bind after
        // setPage sees 5: 5 and 5 is 5, so the listeners are bound, and 5 and 4 is 4, so the
        // preview listener is set. A later setPage alone gives 1, which rebinds only the
        // listeners.
        val pageDirtyFlags = dirtyFlags and 5L
        // With a null page the locals stay null, and the next block still runs and passes null to
        // every adapter.
        if (pageDirtyFlags != 0L && page != null) {
            var pageOnClickNullAndroidViewViewOnClickListenerValue = mPageOnClickNullAndroidViewViewOnClickListener
            if (pageOnClickNullAndroidViewViewOnClickListenerValue == null) {
                pageOnClickNullAndroidViewViewOnClickListenerValue = OnClickListenerImpl()
                mPageOnClickNullAndroidViewViewOnClickListener = pageOnClickNullAndroidViewViewOnClickListenerValue
            }
            pageOnClickNullAndroidViewViewOnClickListener = pageOnClickNullAndroidViewViewOnClickListenerValue.setValue(page)
            var pageOnImgToPreviewAndroidViewViewOnClickListenerValue = mPageOnImgToPreviewAndroidViewViewOnClickListener
            if (pageOnImgToPreviewAndroidViewViewOnClickListenerValue == null) {
                pageOnImgToPreviewAndroidViewViewOnClickListenerValue = OnClickListenerImpl1()
                mPageOnImgToPreviewAndroidViewViewOnClickListener = pageOnImgToPreviewAndroidViewViewOnClickListenerValue
            }
            pageOnImgToPreviewAndroidViewViewOnClickListener = pageOnImgToPreviewAndroidViewViewOnClickListenerValue.setValue(page)
            var pageOnClickZoomAndroidViewViewOnClickListenerValue = mPageOnClickZoomAndroidViewViewOnClickListener
            if (pageOnClickZoomAndroidViewViewOnClickListenerValue == null) {
                pageOnClickZoomAndroidViewViewOnClickListenerValue = OnClickListenerImpl2()
                mPageOnClickZoomAndroidViewViewOnClickListener = pageOnClickZoomAndroidViewViewOnClickListenerValue
            }
            pageOnClickZoomAndroidViewViewOnClickListener = pageOnClickZoomAndroidViewViewOnClickListenerValue.setValue(page)
            var pageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0Value = mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0
            if (pageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0Value == null) {
                pageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0Value = Function0Impl()
                mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0 = pageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0Value
            }
            pageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0 = pageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0Value.setValue(page)
            var pageOnClickBrightnessAndroidViewViewOnClickListenerValue = mPageOnClickBrightnessAndroidViewViewOnClickListener
            if (pageOnClickBrightnessAndroidViewViewOnClickListenerValue == null) {
                pageOnClickBrightnessAndroidViewViewOnClickListenerValue = OnClickListenerImpl3()
                mPageOnClickBrightnessAndroidViewViewOnClickListener = pageOnClickBrightnessAndroidViewViewOnClickListenerValue
            }
            pageOnClickBrightnessAndroidViewViewOnClickListener = pageOnClickBrightnessAndroidViewViewOnClickListenerValue.setValue(page)
        }
        if (pageDirtyFlags != 0L) {
            ViewBindingAdapters.setClickListener(iv, pageOnImgToPreviewAndroidViewViewOnClickListener)
            ViewBindingAdapters.setClickListener(layoutBrightness, pageOnClickNullAndroidViewViewOnClickListener)
            // The brightness and zoom panels share the listener that does nothing on click.
            ViewBindingAdapters.setClickListener(layoutZoom, pageOnClickNullAndroidViewViewOnClickListener)
            ClickAdapters.setClickAction(mboundView3, pageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0)
            ViewBindingAdapters.setClickListener(mboundView6, pageOnClickBrightnessAndroidViewViewOnClickListener)
            ViewBindingAdapters.setClickListener(mboundView7, pageOnClickZoomAndroidViewViewOnClickListener)
        }
        // Only a full invalidation reattaches the preview listener, because it never depends on
        // the page.
        if (dirtyFlags and 4L != 0L) {
            ViewBindingAdapters.setClickListener(previewView, mCallback8)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets only bit 4 rather than OR-ing it in, so any other pending bits are dropped. Bit 4
     * reaches both branches of executeBindings anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so outside changes never cause a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for variables this layout does not declare, so the caller can tell the id was
     * not used.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId) {
            BR.page -> {
                setPage(variable as MirrorFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as MirrorViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setPage(page: MirrorFragment?) {
        mPage = page
        synchronized(this) {
            // This marks only the page bit so the listener block reruns. notifyPropertyChanged
            // informs observers of variable BR.page.
            mDirtyFlags = mDirtyFlags or (0x1L)
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only the field is stored. No dirty bit is set and no rebind is requested, because no binding
     * expression reads the view model.
     */
    override fun setViewModel(viewModel: MirrorViewModel?) {
        mViewModel = viewModel
    }

    /**
     * Bound to the permission label. The view model is not used; only the fragment's context,
     * activity and lifecycle are.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MirrorFragment? = null
        override fun invoke() {
            val page = value!!
            val permissionRetryAction = PermissionRetryAction(page)
            val permissions = listOf(Manifest.permission.CAMERA)
            // The rationale dialog is shown only while CAMERA is not granted. It is stored in
            // RationaleHolder so that code elsewhere can reach it.
            if (!PermissionUtils.isGranted(page.requireContext(), permissions)) {
                val dialog = DialogBuilder.build(RationaleDialog(page, "申请相机权限说明：\n申请设备相机权限用于开启相机"))
                RationaleHolder.dialog = dialog
                dialog.show(page)
            }
            // The request below is built and sent whether or not the permission is already
            // granted.
            val activity: FragmentActivity? = page.activity
            val builder = PermissionRequestBuilder(activity)
            val requestedPermissions = builder.permissions
            // The check avoids putting CAMERA into the builder's list twice.
            if (!PermissionUtils.containsPermission(requestedPermissions, Manifest.permission.CAMERA)) {
                requestedPermissions.add(Manifest.permission.CAMERA)
            }
            // The retry action wraps the same fragment, so a later retry acts on this page.
            builder.request(PermissionRequestCallback(page, null, null, permissionRetryAction))
        }

        /**
         * Returning null for a null fragment lets executeBindings pass null instead of a handler
         * that would fail on its value!! call.
         */
        fun setValue(value: MirrorFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MirrorFragment? = null
        override fun onClick(view: View) {
            // The click is consumed without any further action
            value!!
        }

        fun setValue(value: MirrorFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Switches from the still image to the live camera preview.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MirrorFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            page.mViewBinding.iv.isVisible = false
            page.mViewBinding.previewView.isVisible = true
        }

        fun setValue(value: MirrorFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MirrorFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            val showZoom: MutableLiveData<Boolean> = page.mViewModel.showZoom
            // Toggles the flag; the !! calls require showZoom to already hold a value. For
            // example, false becomes true, which selects ivZoom and shows layoutZoom; the next
            // click reverses both.
            showZoom.value = !page.mViewModel.showZoom.value!!
            page.mViewBinding.ivZoom.isSelected = page.mViewModel.showZoom.value!!
            page.mViewBinding.layoutZoom.isVisible = page.mViewModel.showZoom.value!!
        }

        fun setValue(value: MirrorFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same toggle as the zoom listener, applied to showBrightness, ivBrightness and
     * layoutBrightness.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MirrorFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            val showBrightness: MutableLiveData<Boolean> = page.mViewModel.showBrightness
            showBrightness.value = !page.mViewModel.showBrightness.value!!
            page.mViewBinding.ivBrightness.isSelected = page.mViewModel.showBrightness.value!!
            page.mViewBinding.layoutBrightness.isVisible = page.mViewModel.showBrightness.value!!
        }

        fun setValue(value: MirrorFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * This layout includes no other layouts, so there is nothing to map for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * The numbers are slot indexes into the bindings array, and they must match the casts in
         * the class header, such as slot 12 to VestMoveSeekBar.
         */
        init {
            sViewsWithIds.put(R.id.home_camera, 8)
            sViewsWithIds.put(R.id.frame1, 9)
            sViewsWithIds.put(R.id.tv_permission_btn, 10)
            sViewsWithIds.put(R.id.move_seekbar_zoom, 11)
            sViewsWithIds.put(R.id.move_seekbar_brightness, 12)
            sViewsWithIds.put(R.id.count, 13)
            sViewsWithIds.put(R.id.second, 14)
            sViewsWithIds.put(R.id.home_top_tools_ber, 15)
            sViewsWithIds.put(R.id.header_layout, 16)
            sViewsWithIds.put(R.id.home_bottom_tools_bar, 17)
            sViewsWithIds.put(R.id.iv_brightness, 18)
            sViewsWithIds.put(R.id.iv_zoom, 19)
        }
    }
}
