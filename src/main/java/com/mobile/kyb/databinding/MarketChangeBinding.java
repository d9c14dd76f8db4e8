/*
 * Declares the binding surface for the activity_market_change layout. Two CommonShapeView views
 * and an included RefreshLayoutBinding are exposed as final fields. Three bindable values sit
 * beside them: an item-click listener, an item-child-click listener and an observable list of
 * BaseBean items. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_market_change, and uses DataBindingUtil's default component when none is
 * given. The setters are abstract, so a subclass decides how a new value marks itself dirty and
 * reaches the views. The getters return whatever the protected fields last held.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.databinding2.RefreshLayoutBinding;
import com.mobile.kyb.R;
import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.widgets.CommonShapeView;

public abstract class MarketChangeBinding extends ViewDataBinding {
    @NonNull
    public final CommonShapeView leftShapeView;

    @NonNull
    public final CommonShapeView rightShapeView;

    @NonNull
    public final RefreshLayoutBinding refreshLayout;

    @Bindable
    protected com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener marketModel;

    @Bindable
    protected com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener marketFilter;

    @Bindable
    protected ObservableArrayList<BaseBean> items;

    /**
     * _localFieldCount fixes how many observable slots a subclass may register through
     * updateRegistration. The included refresh binding arrives already built and goes to
     * setContainedBinding as soon as the field holds it.
     */
    protected MarketChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeView leftShapeView, CommonShapeView rightShapeView, RefreshLayoutBinding refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftShapeView = leftShapeView;
        this.rightShapeView = rightShapeView;
        this.refreshLayout = refreshLayout;
        this.setContainedBinding(this.refreshLayout);
    }

    @NonNull
    public static MarketChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating one, so the view has to come from
     * activity_market_change for the cast to hold.
     */
    public static MarketChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener getMarketFilter() {
        return this.marketFilter;
    }

    @Nullable
    public com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener getMarketModel() {
        return this.marketModel;
    }

    @Nullable
    public ObservableArrayList<BaseBean> getItems() {
        return this.items;
    }

    public abstract void setMarketFilter(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener marketFilter);

    public abstract void setMarketModel(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener marketModel);

    public abstract void setItems(@Nullable ObservableArrayList<BaseBean> items);

    @Deprecated
    @NonNull
    public static MarketChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MarketChangeBinding)inflateInternal(inflater, R.layout.activity_market_change, root, attachToRoot, component);
    }

    @NonNull
    public static MarketChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarketChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MarketChangeBinding)inflateInternal(inflater, R.layout.activity_market_change, null, false, component);
    }

    @Deprecated
    public static MarketChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketChangeBinding)bind(component, view, R.layout.activity_market_change);
    }
}
