/*
 * Base binding for popup_share that holds its four text views, set once by the subclass
 * constructor in the order layoutItem0 to layoutItem3. inflate goes through
 * ViewDataBinding.inflateInternal with R.layout.popup_share and the default component; the
 * one-argument form passes no parent and does not attach, and bind wraps a view already inflated
 * from that layout.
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
 * Binding for popup_share, as the data binding compiler generates it: the views it names, no variables.
 */
public abstract class PopupShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutItem0;

  @NonNull
  public final TextView layoutItem1;

  @NonNull
  public final TextView layoutItem2;

  @NonNull
  public final TextView layoutItem3;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, as nothing is
   * observed.
   */
  protected PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutItem0, TextView layoutItem1, TextView layoutItem2, TextView layoutItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem0 = layoutItem0;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupShareBinding bind(@NonNull View view) {
    return (PopupShareBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_share);
  }
}
