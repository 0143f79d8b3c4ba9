/*
 * Exposes the three option views of the collect/history menu to the code that shows it, and builds
 * the binding either by inflating dialog_collect_history_more_layout or by binding a view already
 * inflated from it. The Impl does the view lookup; callers only read the final fields and attach
 * click handlers to them.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtevio.kwakryptonbrowser.R;

/** Binding of dialog_collect_history_more_layout: a favourite's or history row's menu: rename, delete, cancel. */
public abstract class DialogCollectHistoryMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  /**
   * Fields are filled once here and never change. The Impl supplies them from its mapped array, so
   * the views must arrive in this parameter order.
   */
  public DialogCollectHistoryMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
  }

  @NonNull
  public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The data-binding library inflates the layout and builds the matching binding, which is
    // returned as this type; when root is null, attachToRoot has no effect, as with
    // LayoutInflater.
    return ViewDataBinding.<DialogCollectHistoryMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_collect_history_more_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view) {
    return (DialogCollectHistoryMoreLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_collect_history_more_layout);
  }
}
