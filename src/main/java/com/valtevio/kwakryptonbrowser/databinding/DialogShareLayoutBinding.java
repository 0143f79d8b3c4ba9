/*
 * Exposes the three share targets of dialog_share_layout, so the caller can attach a handler to
 * each after inflating or binding the layout. The layout declares no variables, so nothing is
 * bound automatically.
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

/** Binding of dialog_share_layout: share to QQ, to WeChat, copy the link. */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogShareCopy;

  @NonNull
  public final TextView dialogShareQq;

  @NonNull
  public final TextView dialogShareWechat;

  /**
   * The Impl passes slots 3, 1 and 2 here, matching dialog_share_copy, dialog_share_qq and
   * dialog_share_wechat; a mismatch would hand a handler to the wrong target.
   */
  public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogShareCopy, TextView dialogShareQq, TextView dialogShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShareCopy = dialogShareCopy;
    this.dialogShareQq = dialogShareQq;
    this.dialogShareWechat = dialogShareWechat;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return (DialogShareLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_layout);
  }
}
