/*
 * Declares the search-result row's binding: address, name and phone text views, a bindable
 * SearchUser, and factories that inflate or bind item_search_user. setSearchUser is left to the
 * implementation, which marks the row dirty and rebinds it. getSearchUser returns whatever was
 * last stored, which may be null. The factories without a component delegate to the deprecated
 * overloads.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;
import com.mobile.kyb.db.entity.SearchUser;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView phoneTextview;

  /**
   * Assigned through the implementation's setSearchUser and read in executeBindings; when it is
   * null, all three text views are set to null.
   */
  @Bindable
  protected SearchUser mSearchUser;

  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextview, TextView nameTextview, TextView phoneTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextview = addressTextview;
    this.nameTextview = nameTextview;
    this.phoneTextview = phoneTextview;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SearchUser getSearchUser() {
    return mSearchUser;
  }

  /**
   * An implementation must schedule a rebind here, or the row keeps showing the previous user.
   */
  public abstract void setSearchUser(@Nullable SearchUser searchUser);

  @Deprecated
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent, which the caller attaches itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchUserBinding) ViewDataBinding.bind(component, view, R.layout.item_search_user);
  }
}
