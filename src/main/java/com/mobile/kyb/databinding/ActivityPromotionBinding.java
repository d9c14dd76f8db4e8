/*
 * Declares the binding contract for the activity_promotion layout: a public handle on the included
 * refresh-layout binding, three bindable values (a child-click listener, an observable item list
 * and a page state) and static factories that inflate or bind that layout. Getters return the
 * protected fields, while the setters are abstract, so a subclass decides how each new value marks
 * the binding dirty and schedules a rebind. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_promotion.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;
import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.base.beans.PageStateBean;
import app.databinding2.RefreshLayoutBinding;

public abstract class ActivityPromotionBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayoutBinding refreshLayout;

  @Bindable
  protected com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener promotion;

  @Bindable
  protected ObservableArrayList<BaseBean> items;

  @Bindable
  protected PageStateBean pageState;

  protected ActivityPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayoutBinding refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // Registers the included binding as a child, so rebinds it requests are routed through this
    // parent binding.
    setContainedBinding(this.refreshLayout);
  }

  public abstract void setPromotion(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener promotion);

  @Nullable
  public com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener getPromotion() {
    return promotion;
  }

  public abstract void setItems(@Nullable ObservableArrayList<BaseBean> items);

  @Nullable
  public ObservableArrayList<BaseBean> getItems() {
    return items;
  }

  public abstract void setPageState(@Nullable PageStateBean pageState);

  @Nullable
  public PageStateBean getPageState() {
    return pageState;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default DataBindingComponent from DataBindingUtil is used; the
    // deprecated four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container itself.
    return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, null, false, component);
  }

  @Deprecated
  public static ActivityPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the activity_promotion layout id and
    // casts it to this type.
    return (ActivityPromotionBinding)bind(component, view, R.layout.activity_promotion);
  }
}
