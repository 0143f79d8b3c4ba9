/*
 * Declares the typed handle for one news list row. The four views found in item_news are exposed
 * as final fields set once in the constructor. Four bindable variables hold the row's data, its
 * click listener and the owning fragment for the layout's expressions. A subclass implements the
 * setters; each getter returns only the stored field, and inflate or bind create the instance.
 */
package com.valtevio.kwakryptonbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.kwakryptonbrowser.R;
import com.valtevio.kwakryptonbrowser.data.bean.NewsList;
import com.valtevio.kwakryptonbrowser.data.bean.Result;
import com.valtevio.kwakryptonbrowser.module.home.news.FirstFragment;

/** Binding of R.layout.item_news: one news row (title, picture) and its ad slot. */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvWifiName;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Two separate data variables: mBean holds a NewsList and mBean1 a Result, so the layout can
   * bind fields of either.
   */
  @Bindable
  protected NewsList mBean;

  @Bindable
  protected Result mBean1;

  /**
   * Gives layout expressions access to FirstFragment; getPage returns null until setPage has run.
   */
  @Bindable
  protected FirstFragment mPage;

  /**
   * The four views come from the subclass after mapBindings and are never reassigned, so they stay
   * the same objects for the binding's lifetime.
   */
  public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adLayout, LinearLayout llItem, TextView tvWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.llItem = llItem;
    this.tvWifiName = tvWifiName;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setBean(@Nullable NewsList bean);

  @Nullable
  public NewsList getBean() {
    return mBean;
  }

  public abstract void setBean1(@Nullable Result bean1);

  @Nullable
  public Result getBean1() {
    return mBean1;
  }

  public abstract void setPage(@Nullable FirstFragment page);

  @Nullable
  public FirstFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters resolve from DataBindingUtil's global
    // setting.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return (ItemNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news);
  }
}
