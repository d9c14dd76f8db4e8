/*
 * Declares the binding for activity_modify_password, which exposes a confirm button and a password
 * input as final fields and has no bindable variables. Every static inflate and bind overload
 * resolves to inflateInternal or bind with that layout id. Each falls back to DataBindingUtil's
 * default component when the caller passes none. The variants that take a component are marked
 * deprecated in favour of the shorter ones.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mobile.kyb.R;

public abstract class ModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final TextInputEditText passwordInput;

    /**
     * Both views are assigned once here and never replaced, so code holding this binding can keep
     * references to them.
     */
    protected ModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, TextInputEditText passwordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.passwordInput = passwordInput;
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModifyPasswordBinding)inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the returned root gets no layout parameters from a
        // parent until the caller adds it somewhere.
        return (ModifyPasswordBinding)inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }

    @Deprecated
    public static ModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
