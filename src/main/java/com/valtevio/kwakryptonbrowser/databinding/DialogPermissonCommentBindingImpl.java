/*
 * Hands the onClickGotoComment listener to the dialog's button through
 * ViewBindingAdapters.setClickListener. setOnClickGotoComment sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and
 * applies the listener when either bit is set. No observable fields are used, so nothing else
 * triggers a rebind.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_permisson_comment: the button ([1]) takes onClickGotoComment.
 */
public class DialogPermissonCommentBindingImpl extends DialogPermissonCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_desc is found by id, at slot 2. The button at slot 1 is found through its
        // binding tag and slot 0 is the root, which gives three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valtevio.kwakryptonbrowser.R.id.tv_desc, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogPermissonCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPermissonCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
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
                // Replaces the bits rather than adding to them; a pending 0x1 is still covered,
                // because 0x2 also passes the 0x3 test.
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
        boolean variableSet = true;
        if (com.valtevio.kwakryptonbrowser.BR.onClickGotoComment == variableId) {
            setOnClickGotoComment((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickGotoComment(@Nullable android.view.View.OnClickListener OnClickGotoComment) {
        this.mOnClickGotoComment = OnClickGotoComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valtevio.kwakryptonbrowser.BR.onClickGotoComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was registered; only setOnClickGotoComment or
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for 0x1, 0x2 or both. For example, the constructor's 0x2 plus a listener set
            // gives 0x3, and 0x3 & 0x3 is nonzero, so the listener, even a null one, is passed
            // with 500 once.
            app.binding.ViewBindingAdapters.setClickListener(this.mboundView1, mOnClickGotoComment, 500);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
