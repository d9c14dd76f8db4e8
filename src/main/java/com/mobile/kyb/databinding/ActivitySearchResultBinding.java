/*
 * Declares typed views for the activity_search_result layout, the items list, and the click
 * listener variable viewModel, together with the static inflate and bind entry points. Both
 * variables are only stored here and read back through getters. setItems and setViewModel are
 * abstract, so recording a new value and rebinding is left to an implementing subclass. Every
 * factory method passes R.layout.activity_search_result to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySearchResultBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  protected androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items;
  @androidx.annotation.NonNull
  public final com.garnero.fw.widgets.CustomEditText searchEditText;
  @androidx.annotation.NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton searchButton;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;
  @androidx.annotation.NonNull
  public final com.garnero.fw.widgets.CommonShapeView emptyView;
  @androidx.annotation.NonNull
  public final com.garnero.fw.widgets.CommonShapeView loadingView;
  @androidx.databinding.Bindable
  protected com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener viewModel;
  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it. The
   * five views are stored exactly as they are given.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garnero.fw.widgets.CustomEditText searchEditText,
      com.google.android.material.floatingactionbutton.FloatingActionButton searchButton,
      androidx.recyclerview.widget.RecyclerView resultList,
      com.garnero.fw.widgets.CommonShapeView emptyView,
      com.garnero.fw.widgets.CommonShapeView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.searchButton = searchButton;
    this.resultList = resultList;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }
  /**
   * The implementing subclass decides how a new list is recorded and rebound, and this class only
   * reads the protected fields back.
   */
  public abstract void setItems(@androidx.annotation.Nullable androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items);
  public abstract void setViewModel(@androidx.annotation.Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener viewModel);
  @androidx.annotation.Nullable
  public androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> getItems() {
    return items;
  }
  @androidx.annotation.Nullable
  public com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener getViewModel() {
    return viewModel;
  }
  @androidx.annotation.NonNull
  public static ActivitySearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with DataBindingUtil.getDefaultComponent() as the binding
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When root is null the layout is inflated without a parent, and attachToRoot then has no
    // effect.
    return (ActivitySearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_search_result, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static ActivitySearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySearchResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivitySearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_search_result, null, false, bindingComponent);
  }
  public static ActivitySearchResultBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view already inflated from activity_search_result, using the default binding
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchResultBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivitySearchResultBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.mobile.kyb.R.layout.activity_search_result);
  }
}
