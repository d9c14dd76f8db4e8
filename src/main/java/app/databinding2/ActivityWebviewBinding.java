/*
 * Exposes the activity_webview layout: a container LinearLayout, a ProgressBar, and the binding of
 * an included toolbar_white layout. The constructor registers that toolbar binding as contained,
 * so rebind requests made by the toolbar are forwarded to this binding. The inflate and bind
 * overloads follow the usual pattern: the short ones add DataBindingUtil's default component and
 * forward to deprecated ones, which pass R.layout.activity_webview to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A nested binding rather than a view; the toolbar's own views are reached through this
     * binding's fields.
     */
    @NonNull
    public final ToolbarWhiteBinding toolbar;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ProgressBar progressBar
        , ToolbarWhiteBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        // This must run after the field is assigned. It links the toolbar to this binding, so the
        // toolbar's rebind requests go through this one.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_webview, because the binder is chosen by that layout
        // id.
        return (ActivityWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_webview);
    }
}
