/*
 * Declares the home fragment's binding: public handles on six views of the fragment_home layout (a
 * banner, a container, two recycler views, a refresh layout and a text switcher) plus four
 * bindable values. These are a child-click listener, an item-click listener and two observable
 * item lists. Getters return the protected fields directly, while setters are abstract, so a
 * subclass decides which changes mark the binding dirty. The static factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, and the short forms fill in
 * the default DataBindingComponent.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.kyb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.widgets.marquee.TextSwitcherView;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextSwitcherView textSwitcher;

  @Bindable
  protected com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener promotion;

  @Bindable
  protected com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener category;

  @Bindable
  protected ObservableArrayList<BaseBean> topItems;

  @Bindable
  protected ObservableArrayList<BaseBean> bottomItems;

  /**
   * A subclass passes these from its mapped bindings array. Parameter order does not follow slot
   * order; FragmentHomeBindingImpl passes slot 3 first.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout container, RecyclerView recyclerTop, RecyclerView recyclerBottom,
      SmartRefreshLayout refreshLayout, TextSwitcherView textSwitcher) {
    // The local field count passed on tells the base class how many observable values the subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.recyclerTop = recyclerTop;
    this.recyclerBottom = recyclerBottom;
    this.refreshLayout = refreshLayout;
    this.textSwitcher = textSwitcher;
  }

  public abstract void setPromotion(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener promotion);

  @Nullable
  public com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener getPromotion() {
    // Returns whatever the last setPromotion call stored, or null until one is made.
    return promotion;
  }

  public abstract void setCategory(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener category);

  @Nullable
  public com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener getCategory() {
    return category;
  }

  public abstract void setTopItems(@Nullable ObservableArrayList<BaseBean> topItems);

  @Nullable
  public ObservableArrayList<BaseBean> getTopItems() {
    return topItems;
  }

  public abstract void setBottomItems(@Nullable ObservableArrayList<BaseBean> bottomItems);

  @Nullable
  public ObservableArrayList<BaseBean> getBottomItems() {
    // Returns the list last passed to setBottomItems, or null before any call.
    return bottomItems;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container, so no layout params from a parent are applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding attached to an inflated fragment_home view and casts it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
