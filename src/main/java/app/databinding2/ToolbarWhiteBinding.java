/*
 * Gives typed access to the image view, right text, title text and Toolbar of the toolbar_white
 * layout. It also provides static factories that inflate the layout or bind an existing view of
 * it. Short overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads that name R.layout.toolbar_white. Every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. ActivityAgreementBindingImpl holds an instance of this type for its
 * included toolbar.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ToolbarWhiteBinding extends ViewDataBinding {
  /**
   * Filled from the view with id btn_back.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes its mapped views in this parameter order, not in slot order.
   */
  protected ToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textRight, TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textRight = textRight;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true, the inflated toolbar is added to root.
   */
  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_white, null, false, component);
  }

  /**
   * The mapper rejects a view whose tag is not "layout/toolbar_white_0" before this cast runs.
   */
  @Deprecated
  public static ToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarWhiteBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_white);
  }
}
