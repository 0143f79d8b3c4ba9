/*
 * Observes the view model's heading LiveData and rewrites the text view whenever the heading, the
 * view model or the whole binding is marked dirty. The constructor maps four views, gives the dial
 * and header to the parent class, keeps the root and the text view, then schedules a full pass.
 * Setters and change callbacks only set bits in mDirtyFlags under the lock. executeBindings takes
 * and clears those bits, re-registers the heading LiveData in observer slot 0 and copies its value
 * into the text view.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of fragment_compass: the heading text ([1]) shows viewModel.heading.
 */
public class FragmentCompassBindingImpl extends FragmentCompassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices into the bindings array: the header goes to 2 and the dial to 3, leaving 0 for
        // the root and 1 for the heading text.
        sViewsWithIds.put(com.valtevio.kwakryptonbrowser.R.id.header_layout, 2);
        sViewsWithIds.put(com.valtevio.kwakryptonbrowser.R.id.compass, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.valtevio.kwakryptonbrowser.util.HeaderLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; the 0xd mask in executeBindings includes it, so the
                // heading is read again and registered again.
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
        if (com.valtevio.kwakryptonbrowser.BR.page == variableId) {
            setPage((com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment) variable);
        }
        else if (com.valtevio.kwakryptonbrowser.BR.viewModel == variableId) {
            setViewModel((com.valtevio.kwakryptonbrowser.module.tools.compass.CompassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.kwakryptonbrowser.module.tools.compass.CompassFragment Page) {
        // Page is only stored: no flag is set and nothing is rebound, since executeBindings never
        // reads mPage.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.kwakryptonbrowser.module.tools.compass.CompassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, so the next pass drops the old heading LiveData from
            // slot 0 and observes the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.valtevio.kwakryptonbrowser.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeading, int fieldId) {
        // Only a whole-value notification counts; returning true makes the base class schedule a
        // rebind, and any other field id is ignored.
        if (fieldId == com.valtevio.kwakryptonbrowser.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtevio.kwakryptonbrowser.module.tools.compass.CompassViewModel viewModel = mViewModel;
        java.lang.String viewModelHeadingGetValue = null;
        // 0xd is 0x1 heading changed, 0x4 new view model and 0x8 full rebind; for example
        // setViewModel leaves 0x4, and 0x4 & 0xd is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeading = null;
            if (viewModel != null) {
                viewModelHeading = viewModel.getHeading();
            }
            // Runs even when viewModel is null, so slot 0 stops observing a replaced model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelHeading);
            if (viewModelHeading != null) {
                viewModelHeadingGetValue = viewModelHeading.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadingGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
