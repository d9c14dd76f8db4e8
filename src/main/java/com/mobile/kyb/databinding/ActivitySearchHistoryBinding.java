/*
 * Declares typed views for the activity_search_history layout, the items list, and the click
 * listener variable viewModel, plus the static inflate and bind entry points. This class only
 * stores the two variables and exposes getters for them. setItems and setViewModel are implemented
 * by the subclass, which reads both fields when it binds the history list. Every factory method
 * passes R.layout.activity_search_history to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySearchHistoryBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  protected androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items;
  @androidx.annotation.NonNull
  public final com.garnero.fw.widgets.CommonShapeView clearHistoryButton;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView historyList;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;
  @androidx.annotation.NonNull
  public final android.widget.TextView emptyText;
  @androidx.annotation.NonNull
  public final android.widget.TextView clearText;
  @androidx.annotation.NonNull
  public final android.widget.TextView hintText;
  @androidx.annotation.NonNull
  public final android.widget.TextView countText;
  @androidx.annotation.NonNull
  public final android.widget.TextView footerText;
  @androidx.databinding.Bindable
  protected com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener viewModel;
  /**
   * The subclass passes 1 as _localFieldCount, for the items list. The eight views are stored
   * exactly as they are handed in.
   */
  protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garnero.fw.widgets.CommonShapeView clearHistoryButton,
      androidx.recyclerview.widget.RecyclerView historyList, android.widget.TextView titleText,
      android.widget.TextView emptyText, android.widget.TextView clearText,
      android.widget.TextView hintText, android.widget.TextView countText,
      android.widget.TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHistoryButton = clearHistoryButton;
    this.historyList = historyList;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.clearText = clearText;
    this.hintText = hintText;
    this.countText = countText;
    this.footerText = footerText;
  }
  /**
   * In the subclass each of these setters marks its own dirty bit and requests a rebind. Writing
   * the protected fields directly would leave the list unbound.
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
  public static ActivitySearchHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySearchHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When root is null the layout is inflated without a parent, and attachToRoot has no effect.
    return (ActivitySearchHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_search_history, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static ActivitySearchHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySearchHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivitySearchHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_search_history, null, false, bindingComponent);
  }
  public static ActivitySearchHistoryBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view that was inflated from activity_search_history, using the default
    // binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchHistoryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivitySearchHistoryBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.mobile.kyb.R.layout.activity_search_history);
  }
}
