/*
 * Gives Java code typed access to the home screen layout. Six views sit in final fields: the
 * drawer layout, two frame layouts, the menu image and two text views. The page fragment and the
 * view model are held as layout variables. Static factories inflate R.layout.fragment_home or wrap
 * an existing view tree; the short forms pass DataBindingUtil's default component to the
 * deprecated long forms, which call into ViewDataBinding.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.home.HomeFragment;
import com.valtevio.kwakryptonbrowser.module.home.HomeViewModel;

/**
 * Abstract; a concrete subclass resolves the six views and implements setPage and setViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Drawer layout from the home layout, exposed so that the fragment can open or close it
   * directly.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flNews;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvMenuManage;

  @NonNull
  public final TextView tvOld;

  /**
   * Page variable; getPage returns it, and it is null until a subclass setter assigns it.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The six views are positional, and four of them share a type with another (two FrameLayouts,
   * two TextViews), so arguments in the wrong order would still compile while wiring the wrong
   * views.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flNews, FrameLayout flVip, ImageView ivMenu,
      TextView tvMenuManage, TextView tvOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flNews = flNews;
    this.flVip = flVip;
    this.ivMenu = ivMenu;
    this.tvMenuManage = tvMenuManage;
    this.tvOld = tvOld;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home through ViewDataBinding and types the result as this
    // binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from fragment_home instead of inflating a new one.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
