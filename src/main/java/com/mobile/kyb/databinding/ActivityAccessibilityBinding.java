/*
 * Declares typed handles to the views of the activity_accessibility layout, the items list
 * variable, and the static ways to create a binding for that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_accessibility, and the result is cast to this type. The constructor only
 * stores the views it is handed. Tracking items and applying them to the views is left to the
 * implementing subclass, which reads the protected field when it binds.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityAccessibilityBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  protected androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items;
  @androidx.annotation.NonNull
  public final android.widget.EditText editTextFirst;
  @androidx.annotation.NonNull
  public final android.widget.EditText editTextSecond;
  @androidx.annotation.NonNull
  public final android.widget.RadioButton radioButtonFirst;
  @androidx.annotation.NonNull
  public final android.widget.RadioButton radioButtonSecond;
  @androidx.annotation.NonNull
  public final android.widget.RadioGroup radioGroup;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final com.garnero.fw.widgets.CommonShapeView shapeViewFirst;
  @androidx.annotation.NonNull
  public final android.widget.TextView textView;
  @androidx.annotation.NonNull
  public final com.garnero.fw.widgets.CommonShapeView shapeViewSecond;
  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1
   * for the items list. The views come from the library's mapping of the inflated tree and are
   * stored unchanged.
   */
  protected ActivityAccessibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editTextFirst, android.widget.EditText editTextSecond,
      android.widget.RadioButton radioButtonFirst, android.widget.RadioButton radioButtonSecond,
      android.widget.RadioGroup radioGroup, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.garnero.fw.widgets.CommonShapeView shapeViewFirst, android.widget.TextView textView,
      com.garnero.fw.widgets.CommonShapeView shapeViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.shapeViewFirst = shapeViewFirst;
    this.textView = textView;
    this.shapeViewSecond = shapeViewSecond;
  }
  /**
   * The implementation registers the new list for change events, marks it dirty and requests a
   * rebind. Assigning the protected field directly would skip all three.
   */
  public abstract void setItems(@androidx.annotation.Nullable androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items);
  @androidx.annotation.Nullable
  public androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> getItems() {
    return items;
  }
  @androidx.annotation.NonNull
  public static ActivityAccessibilityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the binding component. The layout and
    // parent handling are shared with that overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAccessibilityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root. When root is null the
    // layout is inflated without a parent, and attachToRoot has no effect.
    return (ActivityAccessibilityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_accessibility, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static ActivityAccessibilityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, with the default binding
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAccessibilityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivityAccessibilityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_accessibility, null, false, bindingComponent);
  }
  public static ActivityAccessibilityBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that was already inflated from activity_accessibility, using the default
    // binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAccessibilityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivityAccessibilityBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.mobile.kyb.R.layout.activity_accessibility);
  }
}
