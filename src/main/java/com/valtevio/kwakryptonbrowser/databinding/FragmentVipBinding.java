/*
 * Gives typed access to the fragment_vip layout: a header, an image and its LinearLayout, two
 * RecyclerViews, two TextViews, and bindable page and view-model variables. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_vip, filling
 * in the default binding component when none is passed. setPage and setViewModel are abstract, and
 * the getters return the protected fields, which stay null until set.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipFragment;
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipViewModel;
import com.valtevio.kwakryptonbrowser.util.HeaderLayout;

public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and marked non-null; each is assigned once in the constructor.
   */
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ImageView ivWechatpay;

  @NonNull
  public final LinearLayout llWechatpay;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final TextView vipAgreement;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Parameters map to fields by position. priceRecyclerView and recordRecyclerView share a type,
   * as do reCheckVip and vipAgreement, so swapping either pair compiles but binds the wrong view.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, ImageView ivWechatpay, LinearLayout llWechatpay,
      RecyclerView priceRecyclerView, TextView reCheckVip, RecyclerView recordRecyclerView,
      TextView vipAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivWechatpay = ivWechatpay;
    this.llWechatpay = llWechatpay;
    this.priceRecyclerView = priceRecyclerView;
    this.reCheckVip = reCheckVip;
    this.recordRecyclerView = recordRecyclerView;
    this.vipAgreement = vipAgreement;
  }

  /**
   * Abstract; the concrete binding decides what storing a page does, and getPage only reads mPage.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is returned without a parent.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for the fragment_vip layout id.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
