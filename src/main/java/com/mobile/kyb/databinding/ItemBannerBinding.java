/*
 * Exposes the banner image view of the item_banner layout together with a bindable BannerBean
 * variable. Callers pass the bean to setBanner, which a concrete subclass implements; getBanner
 * returns the last value stored in the field. The static inflate and bind factories tie the
 * binding to R.layout.item_banner through ViewDataBinding.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;
import com.mobile.kyb.bean.BannerBean;

/**
 * The subclass supplies the resolved image view and decides how setting the banner updates it.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView bannerImage;

  @Bindable
  protected BannerBean banner;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setBanner(@androidx.annotation.Nullable BannerBean banner);

  @androidx.annotation.Nullable
  public BannerBean getBanner() {
    // Returns the stored bean without triggering any rebinding.
    return banner;
  }

  @androidx.annotation.NonNull
  public static ItemBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates item_banner and returns the binding for its root; whether it is attached depends on
    // attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already-inflated view, which must be the root of item_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
