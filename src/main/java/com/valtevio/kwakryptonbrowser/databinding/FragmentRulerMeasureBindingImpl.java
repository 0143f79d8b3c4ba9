/*
 * Backs fragment_ruler_measure, whose parent class holds no views. The constructor maps a single
 * slot, the root LinearLayout, clears its tag and schedules one pass. executeBindings only clears
 * the flags, and onFieldChange always returns false because zero observable fields are registered.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_ruler_measure, with no expressions: page and viewModel are only stored.
 */
public class FragmentRulerMeasureBindingImpl extends FragmentRulerMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no views looked up by id alone, so mapBindings fills just slot 0 with the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRulerMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRulerMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields and no view arguments: the parent class receives nothing but the
        // root.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one ever set, so hasPendingBindings is true just from here
                // until the next executeBindings.
                mDirtyFlags = 0x4L;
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
        // Page and viewModel ids are taken, and any other id returns false, so a caller setting an
        // unknown variable learns it was not consumed.
        boolean variableSet = true;
        if (com.valtevio.kwakryptonbrowser.BR.page == variableId) {
            setPage((com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureFragment) variable);
        }
        else if (com.valtevio.kwakryptonbrowser.BR.viewModel == variableId) {
            setViewModel((com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.kwakryptonbrowser.module.tools.ruler.RulerMeasureViewModel ViewModel) {
        // Nothing reads mViewModel during binding, so replacing it leaves hasPendingBindings
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
