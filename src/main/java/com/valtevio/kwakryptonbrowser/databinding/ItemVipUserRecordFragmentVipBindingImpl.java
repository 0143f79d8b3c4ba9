/*
 * Shows a VipRecord's text in tvRecord. setViewModel stores the record, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under the lock before writing the text once. Example: a fresh binding holds 0x2 from its
 * constructor; setViewModel ORs in 0x1 to give 0x3, and a single setText covers both.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.data.bean.VipRecord;

/** Binding of item_vip_user_record_fragment_vip: the record's text in [1]. */
public class ItemVipUserRecordFragmentVipBindingImpl extends ItemVipUserRecordFragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemVipUserRecordFragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found through binding tags since no id map is given: 0 is the
        // FrameLayout root and 1 the record text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVipUserRecordFragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and so drops a pending 0x1, which changes nothing because
                // executeBindings treats either bit alike.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((VipRecord) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VipRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewModel property hear of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a setViewModel racing this call is caught by the 0x1
        // bit it sets and handled on the next pass.
        VipRecord viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record sets the text to null.
            TextViewBindingAdapter.setText(this.tvRecord, viewModel != null ? viewModel.getText() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
