/*
 * Declares the typed view handles for the register screen's layout, along with the static
 * factories that inflate or bind it. A concrete subclass locates the views and fills these fields
 * once, in the constructor. The included transparent toolbar is exposed as its own binding. Every
 * inflate and bind overload ends in the ViewDataBinding helpers with R.layout.activity_register,
 * using the default DataBindingUtil component unless one is passed.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ToolbarTransparentBinding;

import com.mobile.kyb.R;

/**
 * Register
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final TextView agreementView;

  /**
   * This is the binding of the included transparent toolbar, not a view; reach the toolbar's views
   * through this object.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarBinding;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, EditText phoneInput, EditText passwordInput,
      EditText codeInput, EditText nicknameInput, TextView agreementView,
      ToolbarTransparentBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.nicknameInput = nicknameInput;
    this.agreementView = agreementView;
    this.toolbarBinding = toolbarBinding;
    // Makes the toolbar a child of this binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.toolbarBinding);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied and the view is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_register, because the result is cast to this type.
    return (ActivityRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
