/*
 * Gives typed access to the fragment_search_history_list layout: a text field, a list, a
 * swipe-to-refresh container and two frame layouts, plus bindable page and view-model variables.
 * Callers build it through inflate or bind, and each overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_search_history_list, supplying the default
 * binding component when none is given. The variable setters are abstract, and getPage and
 * getViewModel return the protected fields unchanged, which are null before any set.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.module.home.search_history_list.SearchHistoryListFragment;
import com.valtevio.kwakryptonbrowser.module.home.search_history_list.SearchHistoryListViewModel;

public abstract class FragmentSearchHistoryListBinding extends ViewDataBinding {
  /**
   * The five view fields are marked non-null and final; the constructor assigns each one once from
   * views passed in by the subclass.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final EditText searchEditText;

  @Bindable
  protected SearchHistoryListFragment mPage;

  @Bindable
  protected SearchHistoryListViewModel mViewModel;

  /**
   * Arguments map to fields by position: appPageStateContainer, flVip, recyclerView,
   * refreshLayoutView, searchEditText. The two FrameLayouts share a type, so swapping them
   * compiles but stores the wrong views.
   */
  public FragmentSearchHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, FrameLayout flVip,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.flVip = flVip;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.searchEditText = searchEditText;
  }

  /**
   * Abstract; the concrete binding defines what storing a page does, and getPage only reads mPage.
   */
  public abstract void setPage(@Nullable SearchHistoryListFragment page);

  @Nullable
  public SearchHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchHistoryListViewModel viewModel);

  @Nullable
  public SearchHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned root view has no parent yet.
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, R.layout.fragment_search_history_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryListBinding>inflateInternal(inflater, R.layout.fragment_search_history_list, root, attachToRoot, component);
  }

  public static FragmentSearchHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what bind returns for the fragment_search_history_list layout id.
    return (FragmentSearchHistoryListBinding)bind(component, view, R.layout.fragment_search_history_list);
  }
}
