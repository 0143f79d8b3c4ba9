/*
 * Holds the ConvertVm that the conversion loading dialog reads its status text from, and inflates
 * dialog_convert_loading into the concrete binding. Callers hand in the model through setVm; the
 * Impl then marks the binding dirty and schedules the text update.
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
import com.valtevio.kwakryptonbrowser.module.format.convert.ConvertVm;

/** Abstract binding for R.layout.dialog_convert_loading: the conversion's status; variable vm. */
public abstract class DialogConvertLoadingBinding extends ViewDataBinding {
  /**
   * Written only by the Impl's setVm; getVm returns it as is, and it is null until set.
   */
  @Bindable
  protected ConvertVm mVm;

  public DialogConvertLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ConvertVm vm);

  @Nullable
  public ConvertVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogConvertLoadingBinding>inflateInternal(inflater, R.layout.dialog_convert_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
