/*
 * Abstract data binding of collect_history_fragment_list that exposes its three views and two
 * bindable variables. inflate and bind both go through DataBindingUtil, whose mapper finds
 * CollectHistoryFragmentListBindingImpl by reflection and constructs it. The subclass stores page
 * and viewModel without binding any view to them.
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
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.collect_history_list.CollectHistoryListFragment;
import com.valtevio.kwakryptonbrowser.module.home.open_web.collect_history_tab.collect_history_list.CollectHistoryListViewModel;

/** Holds the views and variables of collect_history_fragment_list: the rows of one tab inside its refresh layout and page-state container. */
public abstract class CollectHistoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Bindable fields are written by the subclass's setters and read back through the getters below.
   */
  @Bindable
  protected CollectHistoryListFragment mPage;

  @Bindable
  protected CollectHistoryListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable locals the binding watches. The subclass passes
   * 0.
   */
  public CollectHistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Kept abstract so the implementing class decides what setting the page does; here it only
   * stores it.
   */
  public abstract void setPage(@Nullable CollectHistoryListFragment page);

  @Nullable
  public CollectHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectHistoryListViewModel viewModel);

  @Nullable
  public CollectHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and asks the mapper for its binding. The mapper then
    // checks the root's layout tag and calls the Impl constructor.
    return ViewDataBinding.<CollectHistoryFragmentListBinding>inflateInternal(inflater, R.layout.collect_history_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CollectHistoryFragmentListBinding bind(@NonNull View view) {
    // The view must be this layout's root with its layout tag still present, or the mapper throws
    // IllegalArgumentException. When no binding class is found, the result is null.
    return (CollectHistoryFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.collect_history_fragment_list);
  }
}
