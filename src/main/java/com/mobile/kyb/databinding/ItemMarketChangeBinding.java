/*
 * Declares the binding for the item_market_change layout: it exposes the QR image view, holds the
 * bound QrBean item, and offers static inflate and bind entry points. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * that take no component supply DataBindingUtil's default component.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMarketChangeBinding extends ViewDataBinding {
    /**
     * Marked Bindable so the notifyPropertyChanged calls made for the item can reach observers;
     * only setItem in a subclass writes it.
     */
    @Bindable
    protected com.mobile.kyb.bean.QrBean mItem;
    @androidx.annotation.NonNull
    public final ImageView qrImage;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the QR view comes
     * from the subclass's mapped view array.
     */
    protected ItemMarketChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView qrImage
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.qrImage = qrImage;
    }
    public abstract void setItem(@androidx.annotation.Nullable com.mobile.kyb.bean.QrBean Item);

    @androidx.annotation.Nullable
    public com.mobile.kyb.bean.QrBean getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ItemMarketChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true also adds the inflated view to root; false uses root only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemMarketChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMarketChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemMarketChangeBinding)ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.item_market_change, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMarketChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemMarketChangeBinding)ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.item_market_change, null, false, component);
    }
    public static ItemMarketChangeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMarketChangeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view's layout is item_market_change.
        return (ItemMarketChangeBinding)ViewDataBinding.bind(component, view, com.mobile.kyb.R.layout.item_market_change);
    }
}
