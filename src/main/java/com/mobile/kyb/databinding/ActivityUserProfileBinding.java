/*
 * Declares the user-profile screen's binding: four view fields, a bindable UserBean variable and
 * the usual inflate and bind factories for activity_user_profile. Callers set the user through the
 * abstract setUser, which the implementation uses to mark the user bindings dirty, while getUser
 * just returns the stored reference. The factories without a component delegate to the deprecated
 * overloads that take an explicit one.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;
import com.mobile.kyb.bean.UserBean;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This field is written only through the implementation's setUser and is read both by
   * executeBindings and by the edit text's write-back listener. It may be null, and both readers
   * check for that.
   */
  @Bindable
  protected UserBean mUser;

  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, EditText etName, ImageView ivAvatar, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.llTop = llTop;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  /**
   * An implementation must store the user and also schedule a rebind; assigning mUser alone would
   * leave the views unchanged.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy that the caller attaches
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_profile);
  }
}
