/*
 * Declares the news RecyclerView and the page and viewModel slots of fragment_first. The subclass
 * implements the setters, and the getters just return what was last stored. The one-argument
 * inflate delegates to the three-argument one with no parent and attachToRoot false, and every
 * path uses the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.home.news.FirstFragment;
import com.valtevio.kwakryptonbrowser.module.home.news.FirstViewModel;

/** Binding of R.layout.fragment_first: the news list. */
public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  @Bindable
  protected FirstFragment mPage;

  @Bindable
  protected FirstViewModel mViewModel;

  /**
   * rvNews is passed in by the subclass from slot 1 of its bindings array.
   */
  public FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
  }

  public abstract void setPage(@Nullable FirstFragment page);

  @Nullable
  public FirstFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FirstViewModel viewModel);

  @Nullable
  public FirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not resolved, so the caller attaches the
    // returned view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return (FragmentFirstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_first);
  }
}
