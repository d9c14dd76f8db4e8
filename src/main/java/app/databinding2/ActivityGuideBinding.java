/*
 * Gives typed access to the views of the activity_guide layout: a button, an indicator container,
 * a plain view and a ViewPager, each held in a final field. Callers get an instance in one of two
 * ways: the inflate overloads create the view tree, and bind wraps a tree that is already
 * inflated. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.activity_guide to the ViewDataBinding helpers, which
 * build the concrete subclass. The fields are set once in the constructor and never reassigned.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btn;

    @NonNull
    public final LinearLayout llIndicatorContainer;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass constructor supplies these views from its mapped bindings array.
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btn
        , LinearLayout llIndicatorContainer
        , View view
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.llIndicatorContainer = llIndicatorContainer;
        this.view = view;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_guide, optionally into root, and returns the binding
        // the library builds for it, with the given component attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view belongs to
        // no view group yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binder for the activity_guide layout id on this view, and the
        // result is cast to this base type.
        return (ActivityGuideBinding) ViewDataBinding.bind(component, view, R.layout.activity_guide);
    }
}
