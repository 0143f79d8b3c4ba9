/*
 * Wires the tools screen's six clickable views to ToolsFragment. The constructor collects views 1
 * to 6 and gives each a ClickCallback carrying its own index. executeBindings attaches those
 * callbacks and sets the VIP entry's visibility. _internalCallbackOnClick then switches on that
 * index to start a reward ad or the VIP page. The page and view model are only stored, and all
 * rebinding hangs on the single 0x4 dirty bit that invalidateAll sets.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

/**
 * Binding of fragment_tools: the tiles compass ([1]), magnifier ([2]), mirror ([3]) and ruler
 * ([4]) open their tool after the tool's reward ad; the VIP entry (flAdEnterVip, shown with ads
 * to users without VIP) opens the VIP page ([5]) or closes ([6]).
 */
public class FragmentToolsBindingImpl extends FragmentToolsBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the two id-only views slots 7 and 8, after the tagged views 0 to 6, so mapBindings
        // below allocates nine slots.
        sViewsWithIds.put(com.valtevio.kwakryptonbrowser.R.id.fl_ad_enter_vip, 7);
        sViewsWithIds.put(com.valtevio.kwakryptonbrowser.R.id.ad_container, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View[] mboundViews = new android.view.View[7];
    @NonNull
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[7];

    public FragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The index i is both the binding slot and the source id the switch in
        // _internalCallbackOnClick expects, so renumbering a tag in the layout changes which
        // action a view triggers.
        for (int i = 1; i <= 6; i++) {
            this.mboundViews[i] = (android.view.View) bindings[i];
            this.mboundViews[i].setTag(null);
            this.mCallbacks[i] = new ClickCallback(this, i);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 is the only dirty bit this binding uses.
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
            setPage((com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment) variable);
        }
        else if (com.valtevio.kwakryptonbrowser.BR.viewModel == variableId) {
            setViewModel((com.valtevio.kwakryptonbrowser.module.tools.ToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment Page) {
        // Stores without marking dirty or requesting a rebind; nothing bound to views reads mPage,
        // and the click handler reads it only when a click arrives.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.kwakryptonbrowser.module.tools.ToolsViewModel ViewModel) {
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
        // Visibility is computed only here, so a change in VIP state shows only after the next
        // invalidateAll. Example: ads enabled and no VIP gives true, so flAdEnterVip is shown.
        if ((dirtyFlags & 0x4L) != 0) {
            visibility.ViewVisibility.setVisible(this.flAdEnterVip, com.welsalia.common.util.AppSettings.isAdEnabled()
                && !com.welsalia.common.CommonHelper.isVip(getRoot().getContext()));
            for (int i = 1; i <= 6; i++) {
                app.binding.ViewBindingAdapters.setClickListener(this.mboundViews[i], mCallbacks[i], 500);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valtevio.kwakryptonbrowser.module.tools.ToolsFragment page = mPage;
        // Clicks that arrive before setPage, or after the page is set to null, are dropped.
        if (page == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                page.showRewardAd("reward_ad_compass", new com.valtevio.kwakryptonbrowser.module.tools.OpenCompassAction(page));
                break;
            case 2:
                page.showRewardAd("reward_ad_magnifier", new com.valtevio.kwakryptonbrowser.module.tools.CameraPermissionAction(page));
                break;
            case 3:
                page.showRewardAd("reward_ad_mirror", new com.valtevio.kwakryptonbrowser.module.tools.OpenMirrorAction(page));
                break;
            case 4:
                page.showRewardAd("reward_ad_ruler", new com.valtevio.kwakryptonbrowser.module.tools.OpenRulerAction(page));
                break;
            case 5:
                com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment.VipLauncher.start(page);
                break;
            case 6:
                // Hides the entry directly without touching the dirty flags, so a later
                // invalidateAll recomputes visibility and may show it again.
                this.flAdEnterVip.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Starts all-ones, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces the value with 0x4; executeBindings then reads 0x4 and resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
