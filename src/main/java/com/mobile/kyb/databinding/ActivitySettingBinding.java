/*
 * Declares the typed handle for the activity_setting layout. Public final fields expose the submit
 * button and six row containers, and the protected constructor assigns each of them once. A
 * bindable String is held in mSettingValue: the subclass provides its setter, while the getter
 * here returns the field. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and pass it to the deprecated overloads, which inflate or
 * bind activity_setting through ViewDataBinding and cast the result.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llAbout;

  /**
   * Holds the value last passed to setSettingValue by the implementation; it is null until one is
   * set.
   */
  @Bindable
  protected String mSettingValue;

  /**
   * Each view argument is stored as given; the implementation supplies them from its mapped view
   * array.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, LinearLayout llAccount, LinearLayout llPassword,
      LinearLayout llPhone, LinearLayout llNotify, LinearLayout llPrivacy, LinearLayout llAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llAccount = llAccount;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llNotify = llNotify;
    this.llPrivacy = llPrivacy;
    this.llAbout = llAbout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation shown stores the value, sets its dirty bit and requests a rebind so that
   * the screen shows it.
   */
  public abstract void setSettingValue(@Nullable String settingValue);

  @Nullable
  public String getSettingValue() {
    return mSettingValue;
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_setting layout; the result is cast to
    // this type.
    return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }
}
