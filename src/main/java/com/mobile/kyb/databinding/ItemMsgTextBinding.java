/*
 * Declares the msg variable for the item_msg_text row layout and the static ways to inflate or
 * bind that layout. The class exposes no view fields of its own. setMsg is abstract, and the
 * implementing class copies the message text into the row's text view when it binds. Every factory
 * method passes R.layout.item_msg_text to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casts the result to this type.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemMsgTextBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  protected com.garnero.fw.base.beans.Msg msg;
  /**
   * The subclass passes 0 local fields, since msg is not observed for changes to its own contents.
   */
  protected ItemMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setMsg(@androidx.annotation.Nullable com.garnero.fw.base.beans.Msg msg);
  @androidx.annotation.Nullable
  public com.garnero.fw.base.beans.Msg getMsg() {
    return msg;
  }
  @androidx.annotation.NonNull
  public static ItemMsgTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMsgTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // When root is null the row is inflated without a parent, and attachToRoot is then ignored.
    return (ItemMsgTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.item_msg_text, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static ItemMsgTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMsgTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (ItemMsgTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.item_msg_text, null, false, bindingComponent);
  }
  public static ItemMsgTextBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a row view already inflated from item_msg_text, using the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMsgTextBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ItemMsgTextBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.mobile.kyb.R.layout.item_msg_text);
  }
}
