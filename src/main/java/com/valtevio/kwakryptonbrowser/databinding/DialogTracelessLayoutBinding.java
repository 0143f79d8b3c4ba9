/*
 * Exposes the container of the traceless-mode notice, and builds the binding by inflating
 * dialog_traceless_layout or by binding a view already inflated from it.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.kwakryptonbrowser.R;

/** Binding of R.layout.dialog_traceless_layout: the traceless-mode notice. */
public abstract class DialogTracelessLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the binding and never replaced.
   */
  @NonNull
  public final LinearLayout dialogTracelessLayout;

  public DialogTracelessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogTracelessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTracelessLayout = dialogTracelessLayout;
  }

  @NonNull
  public static DialogTracelessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTracelessLayoutBinding>inflateInternal(inflater, R.layout.dialog_traceless_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTracelessLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_traceless_layout inflation; the result is cast to this
    // type.
    return (DialogTracelessLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_traceless_layout);
  }
}
