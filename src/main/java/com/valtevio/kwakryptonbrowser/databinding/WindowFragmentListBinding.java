/*
 * Declares the typed handle for the window list screen. Three views found in window_fragment_list
 * are final fields, and two bindable variables hold the owning WindowListFragment and its
 * WindowListViewModel for layout expressions. A subclass implements the setters, and inflate and
 * bind create the instance with the default binding component.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.home.open_web.window_list.WindowListFragment;
import com.valtevio.kwakryptonbrowser.module.home.open_web.window_list.WindowListViewModel;

/** Holds the views and variables of window_fragment_list: the list of windows inside its refresh layout and page-state container. */
public abstract class WindowFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed as a field so code holding the binding reaches the SwipeRefreshLayout directly,
   * without findViewById.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected WindowListFragment mPage;

  @Bindable
  protected WindowListViewModel mViewModel;

  /**
   * The fields are final and assigned once, so the views cannot be swapped after construction.
   */
  public WindowFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * getPage and getViewModel return only what the setters stored, and null before they run.
   */
  public abstract void setPage(@Nullable WindowListFragment page);

  @Nullable
  public WindowListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WindowListViewModel viewModel);

  @Nullable
  public WindowListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WindowFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, as with LayoutInflater.
    return ViewDataBinding.<WindowFragmentListBinding>inflateInternal(inflater, R.layout.window_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WindowFragmentListBinding bind(@NonNull View view) {
    return (WindowFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_fragment_list);
  }
}
