/*
 * Declares the typed handle for the VIP goods card layout. inflate and bind build it through
 * ViewDataBinding with the default component, and a subclass supplies setViewModel and the binding
 * logic. getViewModel returns whatever was last stored.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Abstract binding of a VIP good's card (R.layout.item_vip_good_fragment_vip): its one variable is
 * the listed good.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  @Bindable
  protected GoodInfoWrap mViewModel;

  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store into mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated card is added to root.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_vip_good_fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return (ItemGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_good_fragment_vip);
  }
}
