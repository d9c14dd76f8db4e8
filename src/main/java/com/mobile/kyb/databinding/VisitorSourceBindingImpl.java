/*
 * Binds the visitor-source screen's item list to its RecyclerView and carries an included
 * transparent toolbar. setItems, list changes reported through observer slot 0, and invalidateAll
 * all set bits in mDirtyFlags. executeBindings clears those bits under the lock. If bit 1 or 2 was
 * set, it hands the current list to ListBindingAdapter.bindItems with the item_mobile_string row
 * layout. The toolbar binding is invalidated, given the lifecycle owner, checked for pending work
 * and executed alongside this one.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListBindingAdapter;
import app.databinding2.ToolbarTransparentBinding;
import com.mobile.kyb.R;
import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.widgets.CommonShapeView;

public class VisitorSourceBindingImpl extends VisitorSourceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @Nullable
    private final ToolbarTransparentBinding toolbarTransparentBinding;

    static {
        // Twelve slots: 0 is the root, 1 the FrameLayout holding the toolbar include at slot 3, 2
        // the RecyclerView, and 4 to 11 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"toolbar_transparent"}, new int[]{3}, new int[]{R.layout.toolbar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.layout_common_user, 5);
        sViewsWithIds.put(R.id.layout_higher_user, 6);
        sViewsWithIds.put(R.id.tv_max_number, 7);
        sViewsWithIds.put(R.id.tv_clear, 8);
        sViewsWithIds.put(R.id.layout_start, 9);
        sViewsWithIds.put(R.id.tv_save_book, 10);
        sViewsWithIds.put(R.id.tv_zz_excel, 11);
    }

    public VisitorSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id that setItems reports through notifyPropertyChanged.
        if (6 == variableId) {
            this.setItems((ObservableArrayList)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarTransparentBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full invalidation and bit 1 a new or changed list. Either one makes
            // executeBindings rebind the list.
            this.mDirtyFlags = 2L;
        }

        this.toolbarTransparentBinding.invalidateAll();
        this.requestRebind();
    }

    private VisitorSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not in slot order: 5, 6, 9,
        // 2, 4, 8, 7, 10, 11.
        super(bindingComponent, root, 1, (CommonShapeView)bindings[5], (CommonShapeView)bindings[6], (CommonShapeView)bindings[9], (RecyclerView)bindings[2], (CommonShapeView)bindings[4], (CommonShapeView)bindings[8], (CommonShapeView)bindings[7], (CommonShapeView)bindings[10], (CommonShapeView)bindings[11]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout)bindings[1];
        this.frameLayout.setTag(null);
        this.toolbarTransparentBinding = (ToolbarTransparentBinding)bindings[3];
        this.setContainedBinding(this.toolbarTransparentBinding);
        this.listView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItems(@Nullable ObservableArrayList<BaseBean> Items) {
        // Slot 0 is the single local field allowed by the 1 passed to the parent constructor.
        // Swapping the registration first stops the old list from marking this binding dirty.
        this.updateRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarTransparentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onItemsChanged((ObservableArrayList)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onItemsChanged(ObservableArrayList<BaseBean> Items, int fieldId) {
        // Every list change arrives with fieldId 0, so any insert, removal or replacement sets bit
        // 1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableArrayList<BaseBean> items = this.items;
        if ((dirtyFlags & 3L) != 0L) {
            // The whole current list is handed over on each rebind, even after a single insert,
            // and a null list is passed on unchanged.
            ListBindingAdapter.bindItems(this.listView, R.layout.item_mobile_string, items, null, 0, null, null, null, null);
        }

        // Runs after the list is bound, so the toolbar's pending values are applied in the same
        // pass.
        executeBindingsOn(this.toolbarTransparentBinding);
    }
}
