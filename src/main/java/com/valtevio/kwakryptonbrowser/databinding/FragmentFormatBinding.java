/*
 * Binds the format screen's layout to Java code. Two views from R.layout.fragment_format are
 * exposed as final fields, and a page fragment and a view model are held as layout variables.
 * Static factories either inflate that layout or wrap a view tree that already exists. The short
 * factories fill in DataBindingUtil's default component and delegate to the deprecated long forms,
 * which call ViewDataBinding's inflate and bind helpers.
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
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.format.FormatFragment;
import com.valtevio.kwakryptonbrowser.module.format.FormatViewModel;

/**
 * Abstract, so a concrete subclass must implement both variable setters and supply the views this
 * constructor receives.
 */
public abstract class FragmentFormatBinding extends ViewDataBinding {
  /**
   * Native ad view found in the layout; being final, it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout flVip;

  /**
   * Layout variable returned by getPage; it is null until a page is set.
   */
  @Bindable
  protected FormatFragment mPage;

  @Bindable
  protected FormatViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public FragmentFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout flVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flVip = flVip;
  }

  public abstract void setPage(@Nullable FormatFragment page);

  @Nullable
  public FormatFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FormatViewModel viewModel);

  @Nullable
  public FormatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one; it may be
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormatBinding>inflateInternal(inflater, R.layout.fragment_format, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormatBinding>inflateInternal(inflater, R.layout.fragment_format, null, false, component);
  }

  public static FragmentFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_format rather than inflating a new one,
    // then casts the result to this type.
    return (FragmentFormatBinding)bind(component, view, R.layout.fragment_format);
  }
}
