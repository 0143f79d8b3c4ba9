/*
 * Binds a convert screen to a ConvertVm and a ConvertFragment. setVm and setPage store their
 * variable, set a dirty bit and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views they cover. The file name field is two-way: it shows
 * vm.fileNameData, which is observed as local field 0, and an inverse listener writes edits back.
 * The close image calls the page's close() through a ClickCallback, and mboundView9 gets a cached
 * OnClickListenerImpl that opens a conversion dialog chosen by the file's source type.
 */
package com.valtevio.kwakryptonbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.binding.ViewBindingAdapters
import callback.ClickCallback
import com.valtevio.kwakryptonbrowser.BR
import com.valtevio.kwakryptonbrowser.R
import com.valtevio.kwakryptonbrowser.data.bean.MyFile
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertFragment
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm
import com.valtevio.kwakryptonbrowser.module.format.convert.DefaultConvertAction
import com.valtevio.kwakryptonbrowser.module.format.convert.DefaultConvertCancel
import com.valtevio.kwakryptonbrowser.module.format.convert.DocxConvertAction
import com.valtevio.kwakryptonbrowser.module.format.convert.DocxConvertCancel
import com.valtevio.kwakryptonbrowser.module.format.convert.TxtConvertAction
import com.valtevio.kwakryptonbrowser.module.format.convert.TxtConvertCancel
import com.valtevio.kwakryptonbrowser.util.ConvertDialogConfigurer
import com.valtevio.kwakryptonbrowser.util.ConvertRepository
import com.rainy.dialog.DialogBuilder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Binding for the convert screen. Dirty bits: 1 is vm.fileNameData, 2 is vm, 4 is page and 8 is the
 * first pass set by invalidateAll. Each block in executeBindings runs only when one of its bits is
 * set.
 */
class FragmentConvertBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentConvertBinding(
    bindingComponent, view, 1,
    bindings[5] as TextView,
    bindings[6] as TextView,
    bindings[3] as ImageView,
    bindings[1] as ImageView,
    bindings[10] as RelativeLayout
), ClickCallback.Listener {

    /**
     * mapBindings fills an 11-slot array. Slot 10 comes from the R.id.relativeLayout entry in
     * sViewsWithIds, and init and the super call read the slots by index.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds))

    private var mPageOnClickConvertAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * This is the write-back half of the two-way text binding, attached to mboundView7 once, in
     * the first-pass block of executeBindings.
     */
    private val mboundView7androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Writes the edited text back into vm.fileNameData
            val textString = TextViewBindingAdapter.getTextString(mboundView7)
            val vm = this@FragmentConvertBindingImpl.mVm
            // If vm or its fileNameData is null, the edit is dropped and nothing holds it.
            if (vm != null) {
                val vmMInputText = vm.fileNameData
                if (vmMInputText != null) {
                    vmMInputText.value = textString
                }
            }
        }
    }

    /**
     * Starts with every bit set until init's invalidateAll replaces it with 8. It is only touched
     * under synchronized(this) because executeBindings resets it while setters and
     * onChangeVmMInputText add bits.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mboundView7: EditText
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Created with id 1 in init. As it is the only ClickCallback here, _internalCallbackOnClick
     * does not need to check that id.
     */
    private val mCallback11: View.OnClickListener?

    init {
        fileSize.tag = null
        fileTime.tag = null
        image.tag = null
        imageClose.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView7 = bindings[7] as EditText
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        setRootTag(view)
        mCallback11 = ClickCallback(this, 1)
        // Runs after every view field is assigned. Bit 8 is part of every mask in executeBindings,
        // so the first pass fills all views.
        invalidateAll()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val pageObject: ConvertFragment? = mPage

        if (pageObject != null) {
            pageObject.close()
        }
    }

    /**
     * Bit 2 makes the next pass re-read title, extension and bean, and move the fileNameData
     * observer to this vm.
     */
    override fun setVm(vm: ConvertVm?) {
        mVm = vm
        // BR.vm is the id that setVariable routes to setVm.
        val flag: Int = BR.vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(flag)
        super.requestRebind()
    }

    /**
     * Bit 4 only rebinds mboundView9's listener. The close image reads mPage when clicked, so it
     * needs no rebind.
     */
    override fun setPage(Page: ConvertFragment?) {
        mPage = Page
        // BR.page is the id that setVariable routes to setPage.
        val flag: Int = BR.page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(flag)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites pending bits instead of adding to them; nothing is lost because 8 is in every
     * block mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as ConvertVm?)
        } else if (BR.page == variableId) {
            setPage(variable as ConvertFragment?)
        } else {
            variableSet = false
        }

        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMInputText(`object` as MutableLiveData<String?>?, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all change counts. It sets bit 1, which re-runs the 0xb work for the input text
     * but skips the file details under 0xa.
     */
    private fun onChangeVmMInputText(VmMInputText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Reading and clearing in one locked step means bits set by a setter during this pass stay
        // for the next pass instead of being wiped.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm: ConvertVm? = mVm
        val page: ConvertFragment? = mPage
        var vmTitle: String? = null
        var vmExtension: String? = null
        var vmFile: MyFile? = null
        var vmFileSize: Long = 0
        var vmFileName: String? = null
        var vmMInputTextGet: String? = null
        var pageClickListener: OnClickListenerImpl? = null

        if ((dirtyFlags and 0xbL) != 0L) {
            if ((dirtyFlags and 0xaL) != 0L) {
                if (vm != null) {
                    vmTitle = vm.title
                    vmExtension = vm.extension
                    vmFile = vm.bean
                }
                // With no vm or a null bean, the locals keep their defaults, so the 0xa block
                // below shows "0 B", the current date, no_icon and empty texts.
                if (vmFile != null) {
                    vmFileSize = vmFile.mFileSize
                    vmFileName = vmFile.mFileName
                }
            }
            val vmInputText = vm?.fileNameData
            // Re-pointing slot 0 on each pass keeps onFieldChange tied to the current vm's
            // fileNameData; a null vm clears it.
            updateLiveDataRegistration(0, vmInputText)
            if (vmInputText != null) {
                vmMInputTextGet = vmInputText.value
            }
        }

        // 0xc is bits 4 and 8. With a null page, pageClickListener stays null and mboundView9 gets no listener.
        if ((dirtyFlags and 0xcL) != 0L && page != null) {
            var listener = mPageOnClickConvertAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickConvertAndroidViewViewOnClickListener = listener
            }
            pageClickListener = listener.setValue(page)
        }

        if ((dirtyFlags and 0xaL) != 0L) {
            // Size shown with 1024-based units
            val sizeText = if (vmFileSize > 0L) {
                val units = arrayOf("B", "KB", "MB", "GB")
                // unitIndex is the whole part of log base 1024 of the size. 1536 bytes give 1.06,
                // so index 1 and 1536 / 1024 = "1.50 KB"; 500 bytes give index 0 and "500.00 B".
                val unitIndex = (Math.log(vmFileSize.toDouble()) / Math.log(1024.0)).toInt()
                val scaledSize = vmFileSize / Math.pow(1024.0, unitIndex.toDouble())
                String.format("%.2f %s", scaledSize, units[unitIndex])
            } else {
                "0 B"
            }
            fileSize.text = sizeText

            // A missing file or a zero time falls back to the current time
            var vmFileTime = if (vmFile != null) vmFile.mFileTime else System.currentTimeMillis()
            if (vmFileTime == 0L) {
                vmFileTime = System.currentTimeMillis()
            }
            // mFileTime is formatted as epoch milliseconds with a fixed year-month-day pattern.
            fileTime.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(vmFileTime)

            // Icon chosen by the format found in the file name
            val iconRes = when {
                vmFile == null -> R.drawable.no_icon
                vmFile.mFileName.contains(ConvertRepository.PDF_FORMAT.first) -> R.drawable.pdf_icon
                vmFile.mFileName.contains(ConvertRepository.XLSX_FORMAT.first) -> R.drawable.excel_icon
                vmFile.mFileName.contains(ConvertRepository.PPT_FORMAT.first) -> R.drawable.ppt_icon
                vmFile.mFileName.contains(ConvertRepository.DOCX_FORMAT.first) -> R.drawable.word_icon
                else -> R.drawable.image_icon
            }
            image.setImageDrawable(image.context.getDrawable(iconRes))

            TextViewBindingAdapter.setText(mboundView2, vmTitle)
            TextViewBindingAdapter.setText(mboundView4, vmFileName)
            TextViewBindingAdapter.setText(mboundView8, vmExtension)
        }
        // Neither the close callback nor the inverse text listener depends on vm or page, so they
        // are attached only on the first pass.
        if ((dirtyFlags and 8L) != 0L) {
            ViewBindingAdapters.setClickListener(imageClose, mCallback11)
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, mboundView7androidTextAttrChanged)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            // A rebind that changes the text fires the watcher, which writes the same value back
            // to fileNameData. The next pass finds the text unchanged and
            // TextViewBindingAdapter.setText returns early, ending the loop.
            TextViewBindingAdapter.setText(mboundView7, vmMInputTextGet)
        }
        // Also runs when page is null, passing the null pageClickListener.
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView9, pageClickListener)
        }
    }

    /**
     * Holds the page given by executeBindings and, on click, builds and shows the conversion
     * dialog on that page's activity.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ConvertFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val fromType = value.viewModel.bean.fromType
            val activity: FragmentActivity
            val configurer: ConvertDialogConfigurer
            // fromType picks the action and cancel pair: DOCX, TXT, or the default pair for any
            // other value. Every branch passes the same activity and view model to
            // ConvertDialogConfigurer.
            if (fromType == ConvertRepository.DOCX_FORMAT.first) {
                activity = value.requireActivity()
                val vm = value.viewModel
                val action = DocxConvertAction(value)
                val cancel = DocxConvertCancel(value)
                configurer = ConvertDialogConfigurer(activity, vm, cancel, action)
            } else if (fromType == ConvertRepository.TXT_FORMAT.first) {
                activity = value.requireActivity()
                val vm = value.viewModel
                val action = TxtConvertAction(value)
                val cancel = TxtConvertCancel(value)
                configurer = ConvertDialogConfigurer(activity, vm, cancel, action)
            } else {
                activity = value.requireActivity()
                val vm = value.viewModel
                val action = DefaultConvertAction(value)
                val cancel = DefaultConvertCancel(value)
                configurer = ConvertDialogConfigurer(activity, vm, cancel, action)
            }
            DialogBuilder.build(configurer).show(activity)
        }

        /**
         * A null fragment gives null, so no listener is bound; otherwise the listener itself comes
         * back.
         */
        fun setValue(value: ConvertFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The view found for this id fills slot 10 and is the RelativeLayout passed to
            // FragmentConvertBinding.
            sViewsWithIds.put(R.id.relativeLayout, 10)
        }
    }
}
