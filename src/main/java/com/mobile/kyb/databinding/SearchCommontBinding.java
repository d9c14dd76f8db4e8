/*
 * Declares the binding for activity_search_commont. It has public fields for a search box, a tab
 * container, a cancel text and four shape views, plus two bindable inputs: a click listener and an
 * observable bean list. Subclasses implement the two setters; the getters just return the stored
 * fields. Every inflate and bind overload ends in ViewDataBinding with that one layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.widgets.CommonShapeView;


public abstract class SearchCommontBinding extends ViewDataBinding {
    /**
     * Listener handed to the list adapter when a subclass binds the list.
     */
    @Bindable
    protected com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener mViewModel;
    /**
     * Observable list; a subclass can register it so changes to its elements also trigger a
     * rebind.
     */
    @Bindable
    protected ObservableArrayList<BaseBean> mItems;
    @androidx.annotation.NonNull
    public final EditText searchEdit;
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final TextView cancelText;
    @androidx.annotation.NonNull
    public final CommonShapeView allView;
    @androidx.annotation.NonNull
    public final CommonShapeView mobileView;
    @androidx.annotation.NonNull
    public final CommonShapeView searchButton;
    @androidx.annotation.NonNull
    public final CommonShapeView telView;

    /**
     * Seven views arrive in a fixed argument order. A subclass must pass them in exactly this
     * order, since four share the CommonShapeView type and a swap among them would still compile.
     */
    protected SearchCommontBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEdit, LinearLayout container, TextView cancelText, CommonShapeView allView, CommonShapeView mobileView, CommonShapeView searchButton, CommonShapeView telView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.container = container;
        this.cancelText = cancelText;
        this.allView = allView;
        this.mobileView = mobileView;
        this.searchButton = searchButton;
        this.telView = telView;
    }

    /**
     * The shown subclass stores the listener, notifies property listeners and schedules a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener viewModel);

    @androidx.annotation.Nullable
    public com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener getViewModel() {
        return mViewModel;
    }

    /**
     * Null is accepted; the shown subclass then removes the observer from the previous list.
     */
    public abstract void setItems(@androidx.annotation.Nullable ObservableArrayList<BaseBean> items);

    @androidx.annotation.Nullable
    public ObservableArrayList<BaseBean> getItems() {
        return mItems;
    }

    @androidx.annotation.NonNull
    public static SearchCommontBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SearchCommontBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent view, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchCommontBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_search_commont, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchCommontBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_search_commont, null, false, component);
    }

    public static SearchCommontBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchCommontBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of activity_search_commont for this cast to hold.
        return (SearchCommontBinding) ViewDataBinding.bind(component, view, com.mobile.kyb.R.layout.activity_search_commont);
    }
}
