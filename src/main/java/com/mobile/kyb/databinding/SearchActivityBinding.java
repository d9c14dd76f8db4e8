/*
 * Declares the search screen's binding: public fields for the search input, the result list and a
 * cancel text, plus two bindable inputs, an item click listener and an observable list of beans.
 * Subclasses implement setViewModel and setItems, which store the value and request a rebind. The
 * getters only read those fields back. Every static inflate and bind overload targets
 * R.layout.activity_search_activity, using the default binding component unless one is passed.
 */
package com.mobile.kyb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.widgets.CustomEditText;


public abstract class SearchActivityBinding extends ViewDataBinding {
    /**
     * Listener passed on to the result list when the subclass binds it.
     */
    @Bindable
    protected com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener mViewModel;
    /**
     * Observable, so additions or removals can be watched by the subclass and trigger a rebind
     * without calling setItems again.
     */
    @Bindable
    protected ObservableArrayList<BaseBean> mItems;
    @androidx.annotation.NonNull
    public final CustomEditText searchInput;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView cancelView;

    /**
     * The subclass passes views out of its mapped array; it must supply them in this argument
     * order.
     */
    protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText searchInput
        , RecyclerView recyclerView
        , TextView cancelView
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.cancelView = cancelView;
    }
    /**
     * Implementations store the listener, notify property listeners and schedule a rebind; the
     * getter below does none of that.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener ViewModel);

    @androidx.annotation.Nullable
    public com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener getViewModel() {
        return mViewModel;
    }
    /**
     * Null is allowed by the annotation; the shown subclass then hands a null list to the list
     * adapter.
     */
    public abstract void setItems(@androidx.annotation.Nullable ObservableArrayList<BaseBean> Items);

    @androidx.annotation.Nullable
    public ObservableArrayList<BaseBean> getItems() {
        return mItems;
    }

    @androidx.annotation.NonNull
    public static SearchActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SearchActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static SearchActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root is the parent only when attachToRoot is true; otherwise it just supplies layout
        // params.
        return (SearchActivityBinding)ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_search_activity, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static SearchActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (SearchActivityBinding)ViewDataBinding.inflateInternal(inflater, com.mobile.kyb.R.layout.activity_search_activity, null, false, component);
    }
    public static SearchActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view; the view must come from activity_search_activity for the cast to
        // hold.
        return (SearchActivityBinding)ViewDataBinding.bind(component, view, com.mobile.kyb.R.layout.activity_search_activity);
    }
}
