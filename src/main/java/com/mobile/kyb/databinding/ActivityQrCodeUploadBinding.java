/*
 * Gives typed access to five views of the activity_qr_code_upload layout (a shape view, two text
 * inputs, an image and a container) and offers static factories that inflate that layout or attach
 * to an existing view. It declares no bindable variables, so the binding only exposes views. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_qr_code_upload.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;
import com.garnero.fw.widgets.CommonShapeView;

public abstract class ActivityQrCodeUploadBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeView shapeView;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  protected ActivityQrCodeUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeView shapeView, EditText firstInput, EditText secondInput, ImageView imageView,
      LinearLayout container) {
    // A subclass supplies the view references, and they are kept final, so they stay valid for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeView = shapeView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.imageView = imageView;
    this.container = container;
  }

  @NonNull
  public static ActivityQrCodeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQrCodeUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeUploadBinding>inflateInternal(inflater, R.layout.activity_qr_code_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrCodeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityQrCodeUploadBinding>inflateInternal(inflater, R.layout.activity_qr_code_upload, null, false, component);
  }

  @Deprecated
  public static ActivityQrCodeUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view using this layout's id, then casts it.
    return (ActivityQrCodeUploadBinding)bind(component, view, R.layout.activity_qr_code_upload);
  }
}
