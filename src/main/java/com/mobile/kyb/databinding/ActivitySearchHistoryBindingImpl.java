/*
 * Drives the search history screen by mapping the inflated tree into typed fields and tracking the
 * items list and the click listener. On a binding pass it gives both to
 * ListBindingAdapter.bindItems for historyList, with item_search_user as the row layout.
 * mDirtyFlags carries state between calls: 0x1 is set by setItems and by list change events, 0x2
 * by setViewModel and 0x4 by a full invalidation. executeBindings takes those bits and clears them
 * under the lock. The included toolbar binding follows this one, since invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to it.
 */
package com.mobile.kyb.databinding;

import android.view.View;

public class ActivitySearchHistoryBindingImpl extends ActivitySearchHistoryBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count mapBindings receives.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root's include named toolbar_white puts its binding in slot 3.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {3}, new int[] {com.mobile.kyb.R.layout.toolbar_white});
        // Maps view ids to slots 4 through 10, which is where the constructor reads the remaining
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296429, 4);
        sViewsWithIds.put(2131296806, 5);
        sViewsWithIds.put(2131296805, 6);
        sViewsWithIds.put(2131296807, 7);
        sViewsWithIds.put(2131296814, 8);
        sViewsWithIds.put(2131296810, 9);
        sViewsWithIds.put(2131296801, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout searchBar;
    @androidx.annotation.Nullable
    private final app.databinding2.ToolbarWhiteBinding toolbarWhite;

    public ActivitySearchHistoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns slot 0 as the root layout, slot 1 as the history list, slot 2 as the
        // search bar layout, slot 3 as the toolbar binding and slots 4 to 10 as the views found by
        // id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for items. viewModel is not observed.
        super(bindingComponent, root, 1
            , (com.garnero.fw.widgets.CommonShapeView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.toolbarWhite = (app.databinding2.ToolbarWhiteBinding) bindings[3];
        // Links the toolbar binding to this one, so its rebind requests run through this binding.
        setContainedBinding(this.toolbarWhite);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags from the three mapped views that carried them.
        this.rootLayout.setTag(null);
        this.searchBar = (android.widget.LinearLayout) bindings[2];
        this.searchBar.setTag(null);
        this.historyList.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass of executeBindings() binds the list with whatever items and
        // model are present, even nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because the 0x7 mask in executeBindings() includes it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches the included layout.
        toolbarWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is items, registered by updateRegistration(0, Items) in setItems.
                return onChangeItems((androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean>) variable, fieldId);
        }
        return false;
    }
    /**
     * A list change event sets 0x1 and returns true so that the base class schedules a rebind.
     * Other field ids leave the flags alone.
     */
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items, int fieldId) {
        // field id 0: the list as a whole changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 6: variable id of items, 16: variable id of viewModel
        if (6 == variableId) {
            setItems((androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean>) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener) variable);
        }
        else {
            // Any id other than 6 or 16 returns false, so callers can tell the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@androidx.annotation.Nullable androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> Items) {
        // Uses local field id 0, which the switch in onFieldChange sends to onChangeItems.
        updateRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 6 is the same one that setVariable maps to items.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener viewModel) {
        // Stored without updateRegistration, so only calls to this setter mark bit 0x2 and trigger
        // a rebind.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 16 is the same one that setVariable maps to viewModel.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, and the views are updated outside it. A
            // setter that runs during the pass therefore sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the pass binds a single consistent pair even if a setter
        // runs meanwhile.
        androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items = this.items;
        com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener viewModel = this.viewModel;

        // Example: setViewModel alone leaves 0x2, and 0x2 & 0x7 = 0x2, so bindItems runs again
        // with the current items too. Any of the three bits rebinds the list and the listener
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            app.adapter.ListBindingAdapter.bindItems(this.historyList, com.mobile.kyb.R.layout.item_search_user, items, null, 0, viewModel, null, null, null);
        }
        // Binding for sub-view.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarWhite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
