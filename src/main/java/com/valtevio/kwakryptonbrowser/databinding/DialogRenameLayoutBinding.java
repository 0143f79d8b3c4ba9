/*
 * Gives the rename dialog's caller the text field and its close and confirm buttons, so it can
 * read the field and attach click handlers. The layout declares no variables; inflating or binding
 * dialog_rename_layout returns the Impl with these views already found.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtevio.kwakryptonbrowser.R;

/** Binding of dialog_rename_layout: the new name's field with its close and confirm buttons. */
public abstract class DialogRenameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final EditText dialogEtUrl;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * The Impl passes slots 3, 2 and 1 as dialogClose, dialogEtUrl and dialogNotarize; these fields
   * never change afterwards.
   */
  public DialogRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, EditText dialogEtUrl, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEtUrl = dialogEtUrl;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogRenameLayoutBinding>inflateInternal(inflater, R.layout.dialog_rename_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRenameLayoutBinding bind(@NonNull View view) {
    return (DialogRenameLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rename_layout);
  }
}
