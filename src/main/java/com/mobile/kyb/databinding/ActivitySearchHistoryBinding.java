package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the activity_search_history layout. Every factory below uses that one layout id.
 */
public abstract class ActivitySearchHistoryBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.c
  protected androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items;
  @androidx.annotation.g0
  public final com.garnero.fw.widgets.CommonShapeView clearHistoryButton;
  @androidx.annotation.g0
  public final androidx.recyclerview.widget.RecyclerView historyList;
  @androidx.annotation.g0
  public final android.widget.TextView titleText;
  @androidx.annotation.g0
  public final android.widget.TextView emptyText;
  @androidx.annotation.g0
  public final android.widget.TextView clearText;
  @androidx.annotation.g0
  public final android.widget.TextView hintText;
  @androidx.annotation.g0
  public final android.widget.TextView countText;
  @androidx.annotation.g0
  public final android.widget.TextView footerText;
  @androidx.databinding.c
  protected app.common.core.feature.list.model.MarketChangeModel viewModel;
  /**
   * Each view argument goes unchanged into a final field. The parameter order must match the casts
   * in the subclass constructor.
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
  public abstract void setItems(@androidx.annotation.h0 androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items);
  /**
   * Setting the model replaces the reference only. Nothing observes fields inside the model.
   */
  public abstract void setViewModel(@androidx.annotation.h0 app.common.core.feature.list.model.MarketChangeModel viewModel);
  @androidx.annotation.h0
  public androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> getItems() {
    return items;
  }
  @androidx.annotation.h0
  public app.common.core.feature.list.model.MarketChangeModel getViewModel() {
    return viewModel;
  }
  @androidx.annotation.g0
  public static ActivitySearchHistoryBinding inflate(@androidx.annotation.g0 LayoutInflater inflater, @androidx.annotation.h0 ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with m.a() as the binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }
  @Deprecated
  @androidx.annotation.g0
  public static ActivitySearchHistoryBinding inflate(@androidx.annotation.g0 LayoutInflater inflater, @androidx.annotation.h0 ViewGroup root, boolean attachToRoot, @androidx.annotation.h0 Object bindingComponent) {
    return (ActivitySearchHistoryBinding)androidx.databinding.ViewDataBinding.a(inflater, com.mobile.kyb.R.layout.activity_search_history, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.g0
  public static ActivitySearchHistoryBinding inflate(@androidx.annotation.g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }
  @Deprecated
  @androidx.annotation.g0
  public static ActivitySearchHistoryBinding inflate(@androidx.annotation.g0 LayoutInflater inflater, @androidx.annotation.h0 Object bindingComponent) {
    // Always passes a null parent and false for attaching, so the root view has no parent.
    return (ActivitySearchHistoryBinding)androidx.databinding.ViewDataBinding.a(inflater, com.mobile.kyb.R.layout.activity_search_history, null, false, bindingComponent);
  }
  public static ActivitySearchHistoryBinding bind(@androidx.annotation.g0 View view) {
    return bind(view, androidx.databinding.m.a());
  }
  @Deprecated
  public static ActivitySearchHistoryBinding bind(@androidx.annotation.g0 View view,
      @androidx.annotation.h0 Object bindingComponent) {
    // Binds an existing view instead of inflating one. The cast requires the returned binding to
    // be of this type.
    return (ActivitySearchHistoryBinding)androidx.databinding.ViewDataBinding.a(bindingComponent, view, com.mobile.kyb.R.layout.activity_search_history);
  }
}
