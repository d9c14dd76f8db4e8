/*
 * Gives typed access to the activity_splash layout, whose only exposed view is its root
 * RelativeLayout. Instances come from two places: the inflate overloads create the view tree, and
 * bind wraps an existing one. The short forms supply DataBindingUtil's default component and defer
 * to the deprecated forms, which pass R.layout.activity_splash to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * The layout's root view itself, handed in by the subclass from slot 0 of its bindings array.
     */
    @NonNull
    public final RelativeLayout root;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // The view must come from activity_splash, because the lookup is made by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the other deprecated overload, but always detached, with no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
