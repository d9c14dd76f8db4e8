/*
 * Declares the typed handle for the activity_input_code layout. Two public final fields expose its
 * confirm button and its code input, and the protected constructor sets each of them once. The
 * static inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads call ViewDataBinding to
 * inflate or bind the layout and cast the result to this type.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mobile.kyb.R;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextInputEditText etCode;

  /**
   * _localFieldCount is passed straight to the base class; the two views are stored as given.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, TextInputEditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInputCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (ActivityInputCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_input_code layout; the result is cast to
    // this type.
    return (ActivityInputCodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_input_code);
  }
}
