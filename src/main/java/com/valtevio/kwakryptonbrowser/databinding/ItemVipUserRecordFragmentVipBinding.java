/*
 * Declares the handle for a one-text record line: tvRecord is the view found at construction,
 * mViewModel holds the VipRecord, and a subclass implements setViewModel to store it and refresh
 * the text.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.data.bean.VipRecord;

/**
 * Abstract binding of R.layout.item_vip_user_record_fragment_vip, one line of the VIP page's
 * rolling record.
 */
public abstract class ItemVipUserRecordFragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecord;

  @Bindable
  protected VipRecord mViewModel;

  public ItemVipUserRecordFragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecord = tvRecord;
  }

  /**
   * getViewModel returns null until this has been called.
   */
  public abstract void setViewModel(@Nullable VipRecord viewModel);

  @Nullable
  public VipRecord getViewModel() {
    return mViewModel;
  }
}
