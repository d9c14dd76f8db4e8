/*
 * Declares the binding for layout_page_state around a single bindable PageStateBean. Callers
 * obtain an instance through the inflate or bind overloads. These all pass
 * R.layout.layout_page_state to inflateInternal or bind, and use DataBindingUtil's default
 * component when none is supplied. setPageState is left abstract, so the subclass decides how a
 * new state reaches the views.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;
import com.garnero.fw.base.beans.PageStateBean;

public abstract class PageStateBinding extends ViewDataBinding {
    @Bindable
    protected PageStateBean pageState;

    /**
     * No views are exposed as fields, so the subclass keeps its own references to the views it
     * updates.
     */
    protected PageStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PageStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PageStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PageStateBean getPageState() {
        return this.pageState;
    }

    public abstract void setPageState(@Nullable PageStateBean pageState);

    @Deprecated
    @NonNull
    public static PageStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PageStateBinding)inflateInternal(inflater, R.layout.layout_page_state, root, attachToRoot, component);
    }

    @NonNull
    public static PageStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PageStateBinding)inflateInternal(inflater, R.layout.layout_page_state, null, false, component);
    }

    @Deprecated
    public static PageStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (PageStateBinding)bind(component, view, R.layout.layout_page_state);
    }
}
