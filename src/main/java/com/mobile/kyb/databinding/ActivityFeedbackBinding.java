/*
 * Gives typed access to the single EditText of the activity_feedback layout and the static ways to
 * create such a binding. The class declares no bindable variables, so the binding holds only that
 * view. Every inflate and bind overload passes R.layout.activity_feedback to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityFeedbackBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.EditText editText;
  /**
   * The view comes from the library's mapping of the inflated layout and is stored as given.
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }
  @androidx.annotation.NonNull
  public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When root is null the layout is inflated without a parent, and attachToRoot then has no
    // effect.
    return (ActivityFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default binding
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivityFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_feedback, null, false, bindingComponent);
  }
  public static ActivityFeedbackBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view already inflated from activity_feedback, using the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFeedbackBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivityFeedbackBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.mobile.kyb.R.layout.activity_feedback);
  }
}
