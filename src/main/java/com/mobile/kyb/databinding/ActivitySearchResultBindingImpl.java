/*
 * Binds the search result screen. The constructor maps seven views, including an included toolbar
 * and a RecyclerView, and marks everything dirty. Two variables each set a bit in mDirtyFlags and
 * request a rebind: an item click listener passed to setViewModel and an observable list of
 * BaseBean passed to setItems. The list is also observed, so a change notice from it with field id
 * 0 sets the same bit through onFieldChange. executeBindings takes and clears the flags under the
 * lock, hands the list, the item_search_user layout and the listener to
 * ListBindingAdapter.bindItems, and then runs the toolbar's bindings.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;
import com.garnero.fw.base.beans.BaseBean;
import app.adapter.ListBindingAdapter;
import app.databinding2.ToolbarWhiteBinding;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the RecyclerView, 2 the included toolbar, and 3 to 6 the
        // views registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{2}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.edit_query, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.action_floatingbutton, 6);
    }
    // views
    @Nullable
    private final ToolbarWhiteBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 is the items list, 0x2 the click listener and 0x4 a full invalidation; -1 marks
     * everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field, the items list
        // registered at index 0 in setItems.
        super(bindingComponent, root, 1
            , (com.garnero.fw.widgets.CustomEditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.garnero.fw.widgets.CommonShapeView) bindings[3]
            , (com.garnero.fw.widgets.CommonShapeView) bindings[5]
            );
        this.mboundView01 = (ToolbarWhiteBinding) bindings[2];
        setContainedBinding(mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // resultList is the only view of this layout that the bindings write to.
        this.resultList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because executeBindings tests the mask 0x7, which covers it.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here leaves variableSet false.
        if (16 == variableId) {
            setViewModel((com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener) variable);
        }
        else if (6 == variableId) {
            setItems((androidx.databinding.ObservableArrayList<BaseBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableArrayList<BaseBean> Items) {
        // Registering before storing moves the list listener from any previous list to this one,
        // so later changes to the new list reach onFieldChange with local field id 0.
        updateRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<BaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<BaseBean> iItems, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the items bit and returns true, which tells the base class to
            // schedule a rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<BaseBean> items = this.items;

        // Any of the three bits rebinds the list. For example, setViewModel alone gives 0x2, and
        // 0x2 & 0x7 is nonzero, so bindItems is called again with the current items and listener.
        if ((dirtyFlags & 0x7L) != 0) {
            ListBindingAdapter.bindItems(this.resultList, R.layout.item_search_user, items, null, 0, viewModel, null, null, null);
        }
        // The toolbar binding runs after this layout's own bindings.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
