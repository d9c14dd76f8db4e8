/*
 * Declares the handles and bindable variables for the resource fragment's layout. The handles are
 * a floating add button, a title view and an included refresh layout exposed as its own binding.
 * The three variables hold the item child click listener, an observable item list and a page
 * state. A concrete subclass supplies the views through the constructor and implements the three
 * setters, while the getters only read the stored fields. The factories inflate or bind
 * R.layout.fragment_resouce.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.databinding2.RefreshLayoutBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.kyb.R;
import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.base.beans.PageStateBean;


public abstract class FragmentResourceBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final RefreshLayoutBinding refreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Listener for clicks on child views of list items, read back through getResource.
   */
  @Bindable
  protected com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener resource;

  /**
   * This list type can report its own inserts and removals, unlike a plain List.
   */
  @Bindable
  protected ObservableArrayList<BaseBean> items;

  @Bindable
  protected PageStateBean pageState;

  protected FragmentResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, RefreshLayoutBinding refreshLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.refreshLayout = refreshLayout;
    // Makes the refresh layout a child binding, so its rebind requests pass through this one.
    setContainedBinding(this.refreshLayout);
    this.titleView = titleView;
  }

  /**
   * Abstract: the concrete binding decides how a new listener reaches the views, and getResource
   * only returns the field.
   */
  public abstract void setResource(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener resource);

  @Nullable
  public com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener getResource() {
    return resource;
  }

  public abstract void setItems(@Nullable ObservableArrayList<BaseBean> items);

  @Nullable
  public ObservableArrayList<BaseBean> getItems() {
    // Returns the stored list itself, not a copy, so edits made through it change the bound list.
    return items;
  }

  public abstract void setPageState(@Nullable PageStateBean pageState);

  @Nullable
  public PageStateBean getPageState() {
    return pageState;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, both with
    // R.layout.fragment_resouce.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resouce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resouce, null, false, component);
  }

  public static FragmentResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the existing binding for the view, so the view has to come from fragment_resouce.
    return (FragmentResourceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_resouce);
  }
}
