/*
 * Declares the binding for activity_visitor_source. Eight CommonShapeView controls and a
 * RecyclerView are held as final fields, plus one bindable ObservableArrayList of BaseBean items.
 * Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.activity_visitor_source, using DataBindingUtil's default component when none is given.
 * setItems is abstract, so the subclass decides how the list is observed and pushed into the
 * RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.kyb.R;
import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.widgets.CommonShapeView;

public abstract class VisitorSourceBinding extends ViewDataBinding {
    @NonNull
    public final CommonShapeView areaView;

    @NonNull
    public final CommonShapeView clearView;

    @NonNull
    public final CommonShapeView commonUserView;

    @NonNull
    public final CommonShapeView higherUserView;

    @NonNull
    public final CommonShapeView maxNumberView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final CommonShapeView saveBookView;

    @NonNull
    public final CommonShapeView startView;

    @NonNull
    public final CommonShapeView zzExcelView;

    @Bindable
    protected ObservableArrayList<BaseBean> items;

    /**
     * The parameter order differs from the order the fields are declared in. Every view but
     * listView shares one type, so passing two of them in the wrong order would swap them with no
     * cast failure.
     */
    protected VisitorSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeView commonUserView, CommonShapeView higherUserView, CommonShapeView startView, RecyclerView listView, CommonShapeView areaView, CommonShapeView clearView, CommonShapeView maxNumberView, CommonShapeView saveBookView, CommonShapeView zzExcelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonUserView = commonUserView;
        this.higherUserView = higherUserView;
        this.startView = startView;
        this.listView = listView;
        this.areaView = areaView;
        this.clearView = clearView;
        this.maxNumberView = maxNumberView;
        this.saveBookView = saveBookView;
        this.zzExcelView = zzExcelView;
    }

    @NonNull
    public static VisitorSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the inflated tree to root,
        // while false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VisitorSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ObservableArrayList<BaseBean> getItems() {
        return this.items;
    }

    public abstract void setItems(@Nullable ObservableArrayList<BaseBean> items);

    @Deprecated
    @NonNull
    public static VisitorSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VisitorSourceBinding)inflateInternal(inflater, R.layout.activity_visitor_source, root, attachToRoot, component);
    }

    @NonNull
    public static VisitorSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VisitorSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VisitorSourceBinding)inflateInternal(inflater, R.layout.activity_visitor_source, null, false, component);
    }

    @Deprecated
    public static VisitorSourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorSourceBinding)bind(component, view, R.layout.activity_visitor_source);
    }
}
