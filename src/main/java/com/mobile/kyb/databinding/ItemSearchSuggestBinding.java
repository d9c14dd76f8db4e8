/*
 * Declares the typed handle for item_search_suggest_layout. The single public final field exposes
 * a CommonShapeView, assigned in the protected constructor. The bound LableBean is held in mLabel:
 * the subclass implements setLabel, while getLabel returns the field. The static inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind the layout through ViewDataBinding and cast the result.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;
import com.mobile.kyb.bean.LableBean;
import com.garnero.fw.widgets.CommonShapeView;

public abstract class ItemSearchSuggestBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeView shapeView;

  /**
   * Null until the implementation's setLabel stores a value.
   */
  @Bindable
  protected LableBean mLabel;

  /**
   * _localFieldCount is passed straight to the base class; the shape view is stored as given.
   */
  protected ItemSearchSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeView = shapeView;
  }

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The setter is abstract, so the subclass decides how the label reaches the views.
   */
  public abstract void setLabel(@Nullable LableBean label);

  @Nullable
  public LableBean getLabel() {
    return mLabel;
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchSuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_suggest_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return (ItemSearchSuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_suggest_layout, null, false, component);
  }

  @Deprecated
  public static ItemSearchSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_search_suggest_layout layout; the result is
    // cast to this type.
    return (ItemSearchSuggestBinding) ViewDataBinding.bind(component, view, R.layout.item_search_suggest_layout);
  }
}
