/*
 * Gives Java code typed access to the guide layout. Two linear layouts, guide1 and guide2, are
 * held in final fields, and the guide fragment and its view model are kept as layout variables.
 * The static factories either inflate R.layout.fragment_guide or attach to an existing tree.
 * Callers normally use the overloads without a component, which fall back to DataBindingUtil's
 * default component.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.splash.guide.GuideFragment;
import com.valtevio.kwakryptonbrowser.module.splash.guide.GuideViewModel;

/**
 * Abstract base; the variable setters are left to a concrete subclass, while the getters read the
 * protected fields directly.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * The first of the two guide containers that the layout exposes by id; it is fixed once the
   * binding is built.
   */
  @NonNull
  public final LinearLayout guide1;

  @NonNull
  public final LinearLayout guide2;

  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * The views arrive already resolved and are only stored. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guide1, LinearLayout guide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide1 = guide1;
    this.guide2 = guide2;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  /**
   * Returns the last page handed to the subclass's setter, or null if none has been set yet.
   */
  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, following LayoutInflater's
    // usual rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was inflated from fragment_guide elsewhere; the lookup is keyed by that
    // layout id.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
