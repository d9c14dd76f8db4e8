/*
 * Declares the binding for the item_mobile_string layout: one text view plus a bindable Content
 * value that a subclass stores and renders. The static inflate and bind overloads all reach
 * ViewDataBinding with that layout id. The short forms supply DataBindingUtil's default component.
 * getContent only reads the stored value back; setContent is left to the subclass.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMobileStringBinding extends ViewDataBinding {
    /**
     * Read by getContent; only subclasses assign it, through setContent.
     */
    @Bindable
    protected com.garnero.fw.base.beans.Content mContent;
    @androidx.annotation.NonNull
    public final TextView contentView;

    /**
     * The view is stored in a final field, so it is fixed for the life of the binding.
     */
    protected ItemMobileStringBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    public abstract void setContent(@androidx.annotation.Nullable com.garnero.fw.base.beans.Content Content);

    @androidx.annotation.Nullable
    public com.garnero.fw.base.beans.Content getContent() {
        return mContent;
    }

    @androidx.annotation.NonNull
    public static ItemMobileStringBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemMobileStringBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMobileStringBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root supplies layout params, and is the parent only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.item_mobile_string, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMobileStringBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root view comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.item_mobile_string, null, false, component);
    }

    public static ItemMobileStringBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMobileStringBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an item_mobile_string layout for this cast to hold.
        return (ItemMobileStringBinding) ViewDataBinding.bind(component, view, com.mobile.kyb.R.layout.item_mobile_string);
    }
}
