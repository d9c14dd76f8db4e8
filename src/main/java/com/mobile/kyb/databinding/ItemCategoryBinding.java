/*
 * Binding for the item_category layout that carries a bindable CategoryBean but exposes no views
 * as fields. setCategory is abstract and left to the concrete binding class; getCategory returns
 * the stored field, which is null until it is assigned. The static inflate and bind factories
 * resolve the binding against R.layout.item_category through ViewDataBinding.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;
import com.mobile.kyb.bean.CategoryBean;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @Bindable
  protected CategoryBean category;

  /**
   * Takes no views, since the layout exposes none to callers.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class decides how storing the bean updates the views; null is allowed.
   */
  public abstract void setCategory(@androidx.annotation.Nullable CategoryBean category);

  @androidx.annotation.Nullable
  public CategoryBean getCategory() {
    return category;
  }

  @androidx.annotation.NonNull
  public static ItemCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates item_category and returns the binding for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that is already inflated, which must be the root of item_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Finds or creates the binding for the view under this layout id, then casts it to this type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
