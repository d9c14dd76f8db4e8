/*
 * Declares the typed handle for the item_resource layout. Public final fields expose an icon, four
 * row containers and two text views, and the protected constructor assigns each of them once. The
 * bound ResourceBean is held in mResource: the subclass implements setResource, while getResource
 * returns the field. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * item_resource through ViewDataBinding and cast the result.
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
import com.mobile.kyb.bean.ResourceBean;

public abstract class ItemResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMobile;

  /**
   * Null until setResource runs; the implementation shown treats null as a resource with no data.
   */
  @Bindable
  protected ResourceBean mResource;

  /**
   * Arguments are stored in the order given; the implementation takes them from its mapped view
   * array.
   */
  protected ItemResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout llDesc, LinearLayout llJob, LinearLayout llMobile,
      LinearLayout llWechat, TextView tvCopy, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llDesc = llDesc;
    this.llJob = llJob;
    this.llMobile = llMobile;
    this.llWechat = llWechat;
    this.tvCopy = tvCopy;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation shown stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setResource(@Nullable ResourceBean resource);

  @Nullable
  public ResourceBean getResource() {
    return mResource;
  }

  @NonNull
  @Deprecated
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_resource, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return (ItemResourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_resource, null, false, component);
  }

  @Deprecated
  public static ItemResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_resource layout; the result is cast to this
    // type.
    return (ItemResourceBinding) ViewDataBinding.bind(component, view, R.layout.item_resource);
  }
}
