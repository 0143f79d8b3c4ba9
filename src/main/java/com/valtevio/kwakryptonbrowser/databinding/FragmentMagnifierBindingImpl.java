/*
 * Concrete binding for the magnifier layout. A static table maps four view ids to slots in the
 * array that mapBindings fills from the root view. The constructor hands slots 1 to 4 to the
 * parent's view fields and keeps slot 0 as the root frame layout. The page and view model are only
 * stored, and executeBindings writes nothing to the views, so a rebind just clears the dirty
 * flags, which are guarded by the binding's own lock.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;

public class FragmentMagnifierBindingImpl extends FragmentMagnifierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot index: header 1, camera 2, image 3, seek bar 4. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.camera, 2);
        sViewsWithIds.put(R.id.iv_camera, 3);
        sViewsWithIds.put(R.id.seekBarOne, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMagnifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, root plus the four ids above; this count has to grow whenever the table
        // does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMagnifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (com.valtevio.kwakryptonbrowser.util.HeaderLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every binding marked dirty and a first pass of executeBindings scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after the super constructor, so mDirtyFlags is all ones
                // when invalidateAll runs from the constructor and is then left at 0x4. Any
                // nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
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
        // Returns true only for the page or viewModel ids, and false for any other id. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (com.valtevio.kwakryptonbrowser.BR.page == variableId) {
            setPage((com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierFragment) variable);
        }
        else if (com.valtevio.kwakryptonbrowser.BR.viewModel == variableId) {
            setViewModel((com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierFragment Page) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings reads neither variable.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.kwakryptonbrowser.module.tools.magnifier.MagnifierViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes no view property, so hasPendingBindings turns false
            // here.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
