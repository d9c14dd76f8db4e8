/*
 * Exposes the BottomNavigationBar and FixedViewPager of the activity_common_bottom_navigationbar
 * layout. It also offers static ways to inflate that layout or bind an existing view to it. Each
 * short overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload that names the layout resource explicitly. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.garnero.fw.widgets.FixedViewPager;

import app.R;

public abstract class ActivityCommonBottomNavigationbarBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Both widgets are final and set once here by the subclass, so they stay fixed for the binding's
   * lifetime.
   */
  protected ActivityCommonBottomNavigationbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationBar bottomNavigationBar, FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCommonBottomNavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonBottomNavigationbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonBottomNavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_bottom_navigationbar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityCommonBottomNavigationbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonBottomNavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_bottom_navigationbar, null, false, component);
  }

  /**
   * The cast succeeds only when the mapper returns this layout's binding. The mapper throws when
   * the view's tag is not "layout/activity_common_bottom_navigationbar_0".
   */
  @Deprecated
  public static ActivityCommonBottomNavigationbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonBottomNavigationbarBinding) ViewDataBinding.bind(component, view, R.layout.activity_common_bottom_navigationbar);
  }
}
