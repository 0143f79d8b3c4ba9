/*
 * Gives the caller of the page's More menu direct access to its eight item texts, the icon beside
 * item 4 and the layout that holds them, so it can set labels, icons and click handlers after
 * inflating dialog_more_layout. No variables are declared, so all behaviour is wired from outside.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtevio.kwakryptonbrowser.R;

/** Binding of dialog_more_layout: the web page's More menu, eight items; item 4 (night mode) has its own icon. */
public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
  /**
   * The Impl passes the root view (slot 0) here, so this is the dialog's whole content view.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  /**
   * Item 4 is the only item with an icon exposed here, so it is the one image the caller can
   * change.
   */
  @NonNull
  public final ImageView dialogIv4;

  @NonNull
  public final TextView dialogTv1;

  @NonNull
  public final TextView dialogTv2;

  @NonNull
  public final TextView dialogTv3;

  @NonNull
  public final TextView dialogTv4;

  @NonNull
  public final TextView dialogTv5;

  @NonNull
  public final TextView dialogTv6;

  @NonNull
  public final TextView dialogTv7;

  @NonNull
  public final TextView dialogTv8;

  /**
   * The parameter order differs from the Impl's slot order: the Impl passes slot 0, then slot 9,
   * then slots 1 to 8.
   */
  public DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dialogLayout, ImageView dialogIv4, TextView dialogTv1, TextView dialogTv2, TextView dialogTv3, TextView dialogTv4, TextView dialogTv5, TextView dialogTv6, TextView dialogTv7, TextView dialogTv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.dialogIv4 = dialogIv4;
    this.dialogTv1 = dialogTv1;
    this.dialogTv2 = dialogTv2;
    this.dialogTv3 = dialogTv3;
    this.dialogTv4 = dialogTv4;
    this.dialogTv5 = dialogTv5;
    this.dialogTv6 = dialogTv6;
    this.dialogTv7 = dialogTv7;
    this.dialogTv8 = dialogTv8;
  }

  @NonNull
  public static DialogMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogMoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_more_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMoreLayoutBinding bind(@NonNull View view) {
    return (DialogMoreLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_more_layout);
  }
}
