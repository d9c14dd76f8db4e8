/*
 * Connects the search screen's result RecyclerView to an observable list of beans and a click
 * listener. setItems registers the list as observable slot 0. Later changes to the list then come
 * back through onFieldChange and onChangeItems and set bit 0x1, just as a new list does.
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings clears the bits under the lock
 * and, when any of the three is set, hands both values to ListBindingAdapter.bindItems with the
 * item_search_user row layout.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.ListBindingAdapter;


public class SearchActivityBindingImpl extends SearchActivityBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps the input view and the cancel view by id to array slots 2 and 3, the positions the
        // constructor reads them from.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.mobile.kyb.R.id.search_input, 2);
        viewsWithIds.put(com.mobile.kyb.R.id.cancel_view, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public SearchActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // An array size of 4 covers the root (0), the list (1), the input (2) and the cancel view
        // (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItems registers
        // into.
        super(bindingComponent, root, 1
            , (com.garnero.fw.widgets.CustomEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and list tags are cleared; the other two views were located through
        // viewsWithIds.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of the view model, 6 that of the items
        if (16 == variableId) {
            // A value that is not a listener fails this cast with a ClassCastException.
            setViewModel((com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            // The generic cast is unchecked, so the element type is not verified here.
            setItems((androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setViewModel(@androidx.annotation.Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
        @Override
        public void setItems(@androidx.annotation.Nullable androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> Items) {
            // Registering before storing moves the observer from any previous list to the new one,
            // so the old list's changes stop dirtying this binding; a null list only drops the old
            // registration.
            updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching the registration in setItems.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> Items, int fieldId) {
        // field id 0 stands for any change of the list
        if (fieldId == 0) {
            synchronized (this) {
                    // List changes reuse bit 0x1, so the next pass rebinds the list exactly as if
                    // a new one had been set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items = mItems;

        // Example: if only the listener changed, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so
        // the adapter is still called with both the current list and the current listener.
        if ((dirtyFlags & 0x7L) != 0) {

                // Only the list, the row layout and the listener vary; the other arguments are
                // fixed for this screen.
                ListBindingAdapter.bindItems(this.recyclerView, com.mobile.kyb.R.layout.item_search_user, items, null, 0, viewModel, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
