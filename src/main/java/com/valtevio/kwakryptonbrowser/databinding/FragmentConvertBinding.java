/*
 * Declares the file card views and the page and vm slots of fragment_convert. The concrete
 * subclass supplies the five views already found in the inflated layout and implements setPage and
 * setVm. getPage and getVm return the last stored value, which is null until set. Instances come
 * from inflating the layout or wrapping a view that is already inflated, both with the default
 * binding component.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertFragment;
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm;

/**
 * Abstract binding for R.layout.fragment_convert: the file card's size, time and icon, the close
 * button and the card's frame; variables page and vm.
 */
public abstract class FragmentConvertBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  protected ConvertFragment mPage;

  @Bindable
  protected ConvertVm mVm;

  /**
   * The views come in already found in the inflated tree, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public FragmentConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileSize, TextView fileTime, ImageView image, ImageView imageClose,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileSize = fileSize;
    this.fileTime = fileTime;
    this.image = image;
    this.imageClose = imageClose;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setPage(@Nullable ConvertFragment page);

  @Nullable
  public ConvertFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ConvertVm vm);

  @Nullable
  public ConvertVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the inflated root unattached; root then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConvertBinding bind(@NonNull View view) {
    // Wraps an existing view, for example one a fragment already inflated, instead of inflating a
    // new tree.
    return (FragmentConvertBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_convert);
  }
}
