/*
 * Exposes the VIP offer dialog's pay button and its two pay channel rows, and carries the
 * VipViewModel whose payChannel the Impl uses to mark the chosen row. Callers inflate or bind the
 * layout, call setViewModel, and attach click handlers to the rows and the button themselves.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.mine.vip.VipViewModel;

/** Binding of R.layout.dialog_home_vip: the home VIP offer with its pay channels. */
public abstract class DialogHomeVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatpay;

  /**
   * Set only through setViewModel in the Impl; while it is null, executeBindings leaves both rows
   * unselected.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Fields are fixed here; the Impl passes mapped slots 5, 4 and 3 as btnPay, llAlipay and
   * llWechatpay.
   */
  public DialogHomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, LinearLayout llAlipay, LinearLayout llWechatpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.llAlipay = llAlipay;
    this.llWechatpay = llWechatpay;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHomeVipBinding>inflateInternal(inflater, R.layout.dialog_home_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomeVipBinding bind(@NonNull View view) {
    return (DialogHomeVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_vip);
  }
}
