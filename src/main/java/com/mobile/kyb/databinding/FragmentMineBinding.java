/*
 * Declares the view handles and the two bindable variables, flag and user, for the mine fragment's
 * layout, plus the static factories that inflate or bind it. The concrete subclass fills the final
 * view fields once through the constructor. It also implements setFlag and setUser, so that a new
 * value is stored in the protected field and a rebind is scheduled; the getters here only read
 * that field back. Inflate and bind go through the ViewDataBinding helpers with
 * R.layout.fragment_mine.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;
import com.mobile.kyb.bean.UserBean;
import com.garnero.fw.widgets.CommonShapeView;

/**
 * user mine ui
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final LinearLayout layoutSecurity;

  @NonNull
  public final LinearLayout layoutCache;

  @NonNull
  public final LinearLayout layoutHelp;

  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final CommonShapeView shapeView;

  @NonNull
  public final TextView nameView;

  /**
   * Backs getFlag. The subclass's setFlag writes it, and it is read when the bindings execute,
   * where null counts as false.
   */
  @Bindable
  protected Boolean flag;

  /**
   * Backs getUser. Null is allowed and changes which header views the subclass shows.
   */
  @Bindable
  protected UserBean user;

  /**
   * The views arrive already located; the order of the parameters, not the slot numbers, decides
   * which field each view lands in.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView bgView, LinearLayout layoutAccount,
      LinearLayout layoutSettings, LinearLayout layoutSecurity, LinearLayout layoutCache,
      LinearLayout layoutHelp, LinearLayout layoutAbout, LinearLayout layoutLogout,
      LinearLayout layoutMessage, LinearLayout layoutVip, CommonShapeView shapeView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.bgView = bgView;
    this.layoutAccount = layoutAccount;
    this.layoutSettings = layoutSettings;
    this.layoutSecurity = layoutSecurity;
    this.layoutCache = layoutCache;
    this.layoutHelp = layoutHelp;
    this.layoutAbout = layoutAbout;
    this.layoutLogout = layoutLogout;
    this.layoutMessage = layoutMessage;
    this.layoutVip = layoutVip;
    this.shapeView = shapeView;
    this.nameView = nameView;
  }

  /**
   * Implementations must store the value and request a rebind, because writing the field alone
   * does not refresh the view.
   */
  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    // Returns the last value passed to setUser, or null before any call.
    return user;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload with an explicit component; the non-deprecated forms pass the default
    // DataBindingUtil component here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
