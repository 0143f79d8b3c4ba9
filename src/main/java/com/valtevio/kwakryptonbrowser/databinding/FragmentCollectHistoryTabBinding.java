/*
 * Declares the typed view fields and the page and viewModel slots for
 * fragment_collect_history_tab, and the concrete subclass fills the fields through the constructor
 * and implements the two setters. Callers get an instance either by inflating the layout or by
 * wrapping a view that is already inflated. Both paths use the default binding component.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.CollectHistoryTabFragment;
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.CollectHistoryTabViewModel;
import com.welsalia.base.widget.itab.IQMUITabSegment;

/** Holds the views and variables of fragment_collect_history_tab: the native ad slot, the VIP banner, the tabs and their pager. */
public abstract class FragmentCollectHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Read back through getPage; only the subclass's setPage writes it, and it stays null until that
   * is called.
   */
  @Bindable
  protected CollectHistoryTabFragment mPage;

  /**
   * Same pattern as mPage: null until setViewModel runs, and returned as it is by getViewModel.
   */
  @Bindable
  protected CollectHistoryTabViewModel mViewModel;

  /**
   * The four views arrive already looked up in the inflated tree, and _localFieldCount tells the
   * base class how many observable slots the subclass tracks.
   */
  public FragmentCollectHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, FrameLayout flVip, IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flVip = flVip;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable CollectHistoryTabFragment page);

  @Nullable
  public CollectHistoryTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectHistoryTabViewModel viewModel);

  @Nullable
  public CollectHistoryTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the new views are not added to root, which then only supplies layout
    // parameters; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentCollectHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_collect_history_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCollectHistoryTabBinding bind(@NonNull View view) {
    return (FragmentCollectHistoryTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collect_history_tab);
  }
}
