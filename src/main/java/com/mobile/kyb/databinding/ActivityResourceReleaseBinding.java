/*
 * Gives typed access to the views of the resource release layout: a submit button, three text
 * inputs, a cover image and a hint text. The static inflate and bind factories create or attach
 * the binding through ViewDataBinding using R.layout.activity_resource_release. A concrete
 * subclass resolves the views and hands them to the constructor. No included layout or bindable
 * variable is exposed on this type.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;

/**
 * Abstract so the concrete subclass can supply the views and its own rebinding logic; every view
 * field is final and set once.
 */
public abstract class ActivityResourceReleaseBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatButton submitButton;

  @androidx.annotation.NonNull
  public final AppCompatEditText nameEdit;

  @androidx.annotation.NonNull
  public final AppCompatEditText descEdit;

  @androidx.annotation.NonNull
  public final AppCompatEditText priceEdit;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  @androidx.annotation.NonNull
  public final TextView hintText;

  protected ActivityResourceReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, AppCompatEditText nameEdit,
      AppCompatEditText descEdit, AppCompatEditText priceEdit, ImageView coverImage,
      TextView hintText) {
    // The subclass passes the number of observable slots it needs, which may be zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameEdit = nameEdit;
    this.descEdit = descEdit;
    this.priceEdit = priceEdit;
    this.coverImage = coverImage;
    this.hintText = hintText;
  }

  @androidx.annotation.NonNull
  public static ActivityResourceReleaseBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityResourceReleaseBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityResourceReleaseBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates activity_resource_release, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_resource_release, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityResourceReleaseBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as above with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_resource_release, null, false, component);
  }

  public static ActivityResourceReleaseBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already-inflated view, which must be the root of activity_resource_release.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceReleaseBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id, then casts it to this
    // type.
    return (ActivityResourceReleaseBinding)bind(component, view, R.layout.activity_resource_release);
  }
}
