/*
 * Concrete binding for the fragment_text layout that fills a TextView from the vm's text LiveData
 * and gives an ImageView a click callback whose handler calls page.close(). Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates just the views the bits cover. The page is not read
 * during binding at all; the click handler reads mPage when the click happens.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.R;

import callback.ClickCallback;

public class FragmentTextBindingImpl extends FragmentTextBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only top_layout needs an id lookup, stored at binding index 3. Indices 0 to 2 are the
        // three bound views, so mapBindings is given a size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor with this instance as listener and source id 1;
     * _internalCallbackOnClick does not check that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the vm text LiveData is observed, under field id 0, which
        // matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8. That bit is inside
                // both masks, 0x8 and 0xb, in executeBindings, so every view is refreshed on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids BR.page and BR.vm go to setPage and setVm. Any other id returns false and changes
        // nothing.
        if (BR.page == variableId) {
            setPage((com.valtevio.kwakryptonbrowser.module.format.text.PdfTextFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.valtevio.kwakryptonbrowser.module.format.text.PdfTextVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.kwakryptonbrowser.module.format.text.PdfTextFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x4 is in neither executeBindings mask, so a new page changes no view; it is
            // only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.valtevio.kwakryptonbrowser.module.format.text.PdfTextVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 lies in mask 0xb, so the next pass re-reads vm.getPdfText() and
            // re-registers that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the text dirty with 0x1 and returns true; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeVmMText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMTextGetValue = null;
        com.valtevio.kwakryptonbrowser.module.format.text.PdfTextVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMText = null;
        java.lang.String vmMTextJavaLangObjectNullStrVmMTextGetValue = null;
        boolean vmMTextJavaLangObjectNull = false;

        // Mask 0xb covers a text change (0x1), a vm change (0x2) and a full invalidate (0x8). For
        // example, setVm alone gives flags 0x2, 0x2 & 0xb is nonzero, so the text is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.mText
                    vmMText = vm.getPdfText();
                }
                // Called even when vmMText is null, so field 0 is updated for the current vm,
                // including when there is none.
                updateLiveDataRegistration(0, vmMText);


                if (vmMText != null) {
                    // read vm.mText.getValue()
                    vmMTextGetValue = vmMText.getValue();
                }


                // read vm.mText.getValue() == null
                vmMTextJavaLangObjectNull = (vmMTextGetValue) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMTextJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vm.mText.getValue() == null ? ("暂无内容") : vm.mText.getValue()
                vmMTextJavaLangObjectNullStrVmMTextGetValue = vmMTextJavaLangObjectNull ? ("暂无内容") : vmMTextGetValue;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation (0x8), so the listener is attached once, not on each
            // vm or text change.
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback9, 500);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMTextJavaLangObjectNullStrVmMTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.valtevio.kwakryptonbrowser.module.format.text.PdfTextFragment page = mPage;
        // page != null
        boolean pageNotNull = false;



        pageNotNull = (page) != (null);
        // With no page set, a click does nothing.
        if (pageNotNull) {


            page.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mText
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.mText.getValue() != null
        flag 5 (0x20L): vm.mText.getValue() == null
    flag mapping end*/
}
