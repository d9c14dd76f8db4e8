/*
 * Gives typed access to the three text views of the popup_single_button layout, and creates the
 * binding either by inflating that layout or by binding a view already inflated from it. Both
 * paths use the default binding component. The fields are filled once in the constructor and stay
 * fixed for the binding's life.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.R;

/**
 * Binding for popup_single_button, as the data binding compiler generates it: the views it names, no variables.
 */
public abstract class SingleButtonPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  protected SingleButtonPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textConfirm, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  /**
   * With attachToRoot false, the root view comes back unattached, and root only supplies its
   * layout parameters.
   */
  @NonNull
  public static SingleButtonPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_single_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleButtonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SingleButtonPopupBinding bind(@NonNull View view) {
    return (SingleButtonPopupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_single_button);
  }
}
