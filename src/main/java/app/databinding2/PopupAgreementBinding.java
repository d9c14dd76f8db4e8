/*
 * Base binding for the popup_agreement layout: it holds the layout's three text views, filled by
 * the subclass constructor, and offers static ways to get an instance. Both inflate calls go
 * through ViewDataBinding.inflateInternal with R.layout.popup_agreement and the default component.
 * bind wraps a view that is already inflated, and the one-argument inflate inflates with no parent
 * and without attaching.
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
 * Binding for popup_agreement, as the data binding compiler generates it: the views it names, no variables.
 */
public abstract class PopupAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final TextView textExplain;

  protected PopupAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree, TextView btnDisagree, TextView textExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.textExplain = textExplain;
  }

  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupAgreementBinding bind(@NonNull View view) {
    // The view must come from popup_agreement, since the layout id given decides which binding is
    // built.
    return (PopupAgreementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_agreement);
  }
}
