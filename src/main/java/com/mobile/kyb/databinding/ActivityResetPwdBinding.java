/*
 * Holds typed references to the views of the password-reset layout, so callers can reach them
 * without looking them up one by one. Instances come from the static inflate and bind factories,
 * which all go through ViewDataBinding with R.layout.activity_reset_pwd. A concrete subclass
 * resolves the views from the inflated tree and passes them to the constructor. The toolbar is
 * itself a binding for an included layout and is registered as contained, so it rebinds along with
 * this one.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;
import app.databinding2.ToolbarTransparentBinding;

/**
 * Abstract so that a layout-specific subclass can supply the resolved views and the rebinding
 * logic; each view field is final and assigned once in the constructor.
 */
public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatButton submitButton;

  @androidx.annotation.NonNull
  public final EditText pwdEdit;

  @androidx.annotation.NonNull
  public final EditText newPwdEdit;

  @androidx.annotation.NonNull
  public final EditText confirmPwdEdit;

  @androidx.annotation.NonNull
  public final EditText codeEdit;

  @androidx.annotation.NonNull
  public final TextView sendCodeText;

  @androidx.annotation.NonNull
  public final ToolbarTransparentBinding toolbar;

  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, EditText pwdEdit, EditText newPwdEdit,
      EditText confirmPwdEdit, EditText codeEdit, TextView sendCodeText,
      ToolbarTransparentBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // listeners; the subclass chooses the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.pwdEdit = pwdEdit;
    this.newPwdEdit = newPwdEdit;
    this.confirmPwdEdit = confirmPwdEdit;
    this.codeEdit = codeEdit;
    this.sendCodeText = sendCodeText;
    this.toolbar = toolbar;
    // Nests the toolbar binding inside this one, so a rebind the toolbar requests is routed
    // through this outer binding rather than scheduled on its own.
    setContainedBinding(this.toolbar);
  }

  @androidx.annotation.NonNull
  public static ActivityResetPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default DataBindingComponent was set through DataBindingUtil, which
    // may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityResetPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityResetPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of activity_reset_pwd for the
    // lookup to yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
