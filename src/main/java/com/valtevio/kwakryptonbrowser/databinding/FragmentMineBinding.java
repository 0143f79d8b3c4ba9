/*
 * Binds the mine screen's layout to Java code. Three views are exposed in final fields: a native
 * ad view, a frame layout and a version text view. The mine fragment and its view model are held
 * as layout variables. Static factories inflate R.layout.fragment_mine or attach to an existing
 * tree; the overloads without a component delegate to the deprecated ones using DataBindingUtil's
 * default component.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.mine.MineFragment;
import com.valtevio.kwakryptonbrowser.module.mine.MineViewModel;

/**
 * Abstract; the concrete subclass stores the variables in its setters and resolves the three
 * views.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Native ad view placed in the layout, exposed so that ad content can be put into it from code.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout flVip;

  /**
   * Text view for the version; since nothing in this class writes it, its text must be set from
   * code.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * Page variable behind getPage; it is null until the subclass's setPage assigns it.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The three views have distinct types, so the compiler rejects arguments in the wrong order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout flVip, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flVip = flVip;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which can be null, and forwards to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a tree previously inflated from fragment_mine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
