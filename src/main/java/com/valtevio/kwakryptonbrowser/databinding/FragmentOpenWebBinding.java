/*
 * Gives typed access to the fragment_open_web layout: four views from that layout and two bindable
 * variables, a page object and a view model. Instances come only from the static inflate and bind
 * methods, and each one ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_open_web, using the default binding component when none is passed. Setting the
 * variables is left to a subclass through abstract setters, while the getters just read the
 * protected fields, so they return null until something has been stored.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebFragment;
import com.valtevio.kwakryptonbrowser.module.home.open_web.OpenWebViewModel;

public abstract class FragmentOpenWebBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is set once in the constructor from views
   * the subclass has already looked up.
   */
  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final ImageView ivTestTop;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final WebView webview;

  @Bindable
  protected OpenWebFragment mPage;

  @Bindable
  protected OpenWebViewModel mViewModel;

  public FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAll, ImageView ivTestTop, EditText searchEditText, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.ivTestTop = ivTestTop;
    this.searchEditText = searchEditText;
    this.webview = webview;
  }

  /**
   * Abstract, so the concrete binding decides what storing a page does; getPage only reads mPage
   * back.
   */
  public abstract void setPage(@Nullable OpenWebFragment page);

  @Nullable
  public OpenWebFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OpenWebViewModel viewModel);

  @Nullable
  public OpenWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; for example,
    // inflate(inflater, parent, false) inflates against parent without attaching to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot, component);
  }

  public static FragmentOpenWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the layout id tells bind which layout the view is expected to come
    // from.
    return (FragmentOpenWebBinding)bind(component, view, R.layout.fragment_open_web);
  }
}
