/*
 * Gives typed access to the fragment_text layout: one RelativeLayout field and two bindable
 * variables, a page object and a view model named vm. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_text, using the default binding
 * component when none is passed. setPage and setVm are abstract, and getPage and getVm return the
 * protected fields, which are null until set.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.format.text.PdfTextFragment;
import com.valtevio.kwakryptonbrowser.module.format.text.PdfTextVm;

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected PdfTextFragment mPage;

  /**
   * Named mVm, with setVm and getVm, not viewModel as in the sibling bindings, so callers must use
   * these names.
   */
  @Bindable
  protected PdfTextVm mVm;

  /**
   * Stores the one view the subclass has already found; the field is final and never reassigned.
   */
  public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
  }

  public abstract void setPage(@Nullable PdfTextFragment page);

  @Nullable
  public PdfTextFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PdfTextVm vm);

  @Nullable
  public PdfTextVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
