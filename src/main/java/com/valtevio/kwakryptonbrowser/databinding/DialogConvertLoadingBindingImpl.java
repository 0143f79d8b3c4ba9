/*
 * Keeps one TextView in step with the ConvertVm's statusText LiveData. setVm and LiveData change
 * callbacks each set a dirty bit and ask for a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers the LiveData at local field 0 and copies its current value into the
 * text.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm;

/** Binding of dialog_convert_loading: the text [1] follows vm.statusText. */
public class DialogConvertLoadingBindingImpl extends DialogConvertLoadingBinding {
    @NonNull
    private final TextView mboundView1;

    public DialogConvertLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private DialogConvertLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the slot that updateLiveDataRegistration(0, ...) uses for
        // statusText.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the text is set even if setVm is never called; it is then set
        // from a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vm == variableId) {
            setVm((ConvertVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ConvertVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the registered statusText arrives as local field 0 with BR._all. Returning
        // true makes the library rebind, and that rebind picks up bit 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConvertVm vm = mVm;
        // Any of bit 0x1 (statusText changed), 0x2 (vm set) or 0x4 (full refresh) triggers the
        // update. For example, invalidateAll followed by setVm leaves 0x6, and 0x6 & 0x7 is
        // nonzero, so the text is set once.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> vmStatusText = vm != null ? vm.getStatusText() : null;
            updateLiveDataRegistration(0, vmStatusText);
            TextViewBindingAdapter.setText(this.mboundView1, vmStatusText != null ? vmStatusText.getValue() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
