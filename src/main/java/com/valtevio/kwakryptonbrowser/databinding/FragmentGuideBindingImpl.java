/*
 * Wires two click targets in fragment_guide to the view model and the page. The constructor maps
 * five views, gives the two guide pages at slots 3 and 4 to the parent class, and keeps the root
 * and the two buttons. It also builds one ClickCallback per button, with source ids 1 and 2. The
 * single pass after invalidateAll attaches those callbacks, and each click reads mViewModel or
 * mPage at that moment, so later setter calls need no rebind.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

/**
 * Binding of fragment_guide: the next button of page 1 ([1]) shows page 2, the enter button of
 * page 2 ([2]) leaves the guide.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // guide1 and guide2 take slots 3 and 4 after the root at 0 and the two buttons at 1 and 2,
        // giving mapBindings an array of 5.
        sViewsWithIds.put(com.valtevio.kwakryptonbrowser.R.id.guide1, 3);
        sViewsWithIds.put(com.valtevio.kwakryptonbrowser.R.id.guide2, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so they exist when the first pass attaches them; the number
        // is the sourceId that _internalCallbackOnClick switches on.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets, and it gates the listener wiring in
                // executeBindings.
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
        boolean variableSet = true;
        if (com.valtevio.kwakryptonbrowser.BR.page == variableId) {
            setPage((com.valtevio.kwakryptonbrowser.module.splash.guide.GuideFragment) variable);
        }
        else if (com.valtevio.kwakryptonbrowser.BR.viewModel == variableId) {
            setViewModel((com.valtevio.kwakryptonbrowser.module.splash.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.kwakryptonbrowser.module.splash.guide.GuideFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.kwakryptonbrowser.module.splash.guide.GuideViewModel ViewModel) {
        // Only stored, with no flag and no rebind, because the click handlers read the field when
        // a click happens.
        this.mViewModel = ViewModel;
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
        // True only after invalidateAll, so listeners are attached once per full invalidation and
        // not on every pass.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.ViewBindingAdapters.setClickListener(this.mboundView1, mCallback1, 500);
            app.binding.ViewBindingAdapters.setClickListener(this.mboundView2, mCallback2, 500);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView1 and source 2 is mboundView2, as paired in the constructor.
        switch(sourceId) {
            case 1: {
                com.valtevio.kwakryptonbrowser.module.splash.guide.GuideViewModel viewModel = mViewModel;
                // With no view model yet the click does nothing; likewise, case 2 ignores clicks
                // until a page is set.
                if (viewModel != null) {
                    // Writing true to this LiveData is the only effect of the click here; whatever
                    // follows is up to its observers.
                    viewModel.getSecondGuideShown().setValue(true);
                }
                break;
            }
            case 2: {
                com.valtevio.kwakryptonbrowser.module.splash.guide.GuideFragment page = mPage;
                if (page != null) {
                    page.enterApp();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
