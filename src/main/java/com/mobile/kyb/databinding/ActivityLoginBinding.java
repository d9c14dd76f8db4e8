/*
 * Declares the login screen's binding: ten view references handed in by a subclass constructor,
 * plus static factories that inflate or bind the activity_login layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call into ViewDataBinding with R.layout.activity_login. The result is cast to this type,
 * so bind only works on a view that is the root of that layout. No bindable variables are
 * declared, so callers only read the public view fields.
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

import com.mobile.kyb.R;
import com.garnero.fw.widgets.CommonShapeView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CommonShapeView btnMessage;

  @NonNull
  public final EditText etMessageCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CommonShapeView llBottom;

  @NonNull
  public final TextView loginAgreementTextview;

  @NonNull
  public final TextView loginRegisterTextview;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Subclasses pass views already pulled out of the inflated hierarchy; each field is assigned
   * once here and is final, so it stays the same view for the binding's whole lifetime.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, CommonShapeView btnMessage, EditText etMessageCode,
      EditText etPassword, EditText etPhone, CommonShapeView llBottom, TextView loginAgreementTextview,
      TextView loginRegisterTextview, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnMessage = btnMessage;
    this.etMessageCode = etMessageCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llBottom = llBottom;
    this.loginAgreementTextview = loginAgreementTextview;
    this.loginRegisterTextview = loginRegisterTextview;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Going through the default component keeps any globally set DataBindingComponent in effect
    // for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, bind wraps a hierarchy that was inflated elsewhere, and that view must be the
   * root of activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
