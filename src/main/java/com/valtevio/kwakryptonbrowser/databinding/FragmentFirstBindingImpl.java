/*
 * Keeps page and viewModel for callers, but neither setter marks a flag or requests a rebind. The
 * constructor maps two views, passes the RecyclerView at slot 1 to the parent and keeps the root
 * at slot 0. It then calls invalidateAll, which schedules a single pass that only clears
 * mDirtyFlags.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.BR;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.home.news.FirstFragment;
import com.valtevio.kwakryptonbrowser.module.home.news.FirstViewModel;

/** Binding of fragment_first: no expressions, the list is filled by the page. */
public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv_news gets slot 1 because slot 0 is the root, and mapBindings sizes the array to 2.
        sViewsWithIds.put(R.id.rv_news, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed: nothing in the layout is watched, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, and it is the only bit ever set, since the setters set
            // none.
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
        // Known ids are page and viewModel; any other id returns false, so callers can tell it was
        // not consumed.
        if (BR.page == variableId) {
            setPage((FirstFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FirstViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable FirstFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable FirstViewModel ViewModel) {
        // Stored without a rebind, so a new view model changes nothing on screen through this
        // binding.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
