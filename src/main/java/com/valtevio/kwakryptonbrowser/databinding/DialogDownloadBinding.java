/*
 * Gives the download confirmation dialog its two buttons, tvSure and tvCancel, so the caller can
 * attach click handlers after inflating dialog_download through the data-binding library. The
 * layout declares no variables, so nothing is bound automatically.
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

/** Abstract binding for R.layout.dialog_download: its download and cancel buttons. */
public abstract class DialogDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The buttons are assigned once and never replaced; the Impl passes bindings[1] as tvCancel and
   * bindings[2] as tvSure.
   */
  public DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
