/*
 * Keeps the market-change screen's refresh list in step with three bindable values. Each change is
 * recorded as a bit in mDirtyFlags, and only the affected values are pushed to the included
 * RefreshLayoutBinding when executeBindings runs. Setters and list observers set bits under the
 * object lock. executeBindings reads and clears them in one locked step, then forwards the items
 * and listeners, and after a full invalidation also the two layout ids. The included toolbar and
 * refresh bindings are invalidated, given the lifecycle owner and executed together with this
 * binding, and their pending state also counts in hasPendingBindings.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.RefreshLayoutBinding;
import app.databinding2.ToolbarWhiteBinding;
import com.mobile.kyb.R;
import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.widgets.CommonShapeView;

/**
 * Dirty bits: 1 is the refreshLayout field, 2 items, 4 marketModel, 8 marketFilter, and 16 a full
 * invalidation.
 */
public class MarketChangeBindingImpl extends MarketChangeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final ToolbarWhiteBinding toolbarBinding;

    static {
        // Five binding slots: 0 is the root, 1 and 2 are the toolbar_white and refresh_layout
        // includes placed under slot 0, and 3 and 4 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_white", "refresh_layout"}, new int[]{1, 2}, new int[]{R.layout.toolbar_white, R.layout.refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_shape_view_layout, 3);
        sViewsWithIds.put(R.id.right_shape_view, 4);
    }

    public MarketChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 routes to the item-click listener, 13 to the child-click listener and 6 to the
        // list. Any other id returns false, so a caller can tell that the variable does not belong
        // to this layout.
        if (16 == variableId) {
            this.setMarketModel((com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener)variable);
        } else if (13 == variableId) {
            this.setMarketFilter((com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener)variable);
        } else if (6 == variableId) {
            this.setItems((ObservableArrayList) variable);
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

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else if (this.refreshLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops earlier bits. This is harmless because bit 16
            // alone passes every mask in executeBindings, since 20, 24 and 18 each contain 16.
            this.mDirtyFlags = 16L;
        }

        this.toolbarBinding.invalidateAll();
        this.refreshLayout.invalidateAll();
        this.requestRebind();
    }

    private MarketChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (CommonShapeView)bindings[3], (CommonShapeView)bindings[4], (RefreshLayoutBinding)bindings[2]);
        // All bits stay set until invalidateAll below narrows the state to the single
        // full-invalidation bit.
        this.mDirtyFlags = -1L;
        this.toolbarBinding = (ToolbarWhiteBinding)bindings[1];
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setMarketModel(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener Model) {
        this.marketModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setMarketFilter(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener Filter) {
        this.marketFilter = Filter;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable ObservableArrayList<BaseBean> Items) {
        // Moves the list observer in slot 1 from the old list to the new one, so later changes to
        // the list reach onItemsChanged. This happens before the field is assigned.
        this.updateRegistration(1, Items);
        this.items = Items;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 goes to onRefreshLayoutChanged and slot 1 to onItemsChanged. Other slots are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onRefreshLayoutChanged((RefreshLayoutBinding)object, fieldId);
            case 1:
                return this.onItemsChanged((ObservableArrayList)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onRefreshLayoutChanged(RefreshLayoutBinding RefreshLayout, int fieldId) {
        // fieldId 0 is the only change this method reacts to. Returning true tells the base class
        // that a rebind is needed, while false leaves the binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onItemsChanged(ObservableArrayList<BaseBean> Items, int fieldId) {
        // The list listener reports every change with fieldId 0, so any insert, removal or
        // replacement in the current list sets items bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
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

        com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener marketModel = this.marketModel;
        com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener marketFilter = this.marketFilter;
        ObservableArrayList<BaseBean> items = this.items;
        // Each mask pairs a value with bit 16: 20 is 16|4 for the item-click listener, 24 is 16|8
        // for the child-click listener and 18 is 16|2 for the list. For example, a call to
        // setMarketFilter alone leaves 8, so only the child-click listener is pushed.
        long dirtyFlagsOrItems = dirtyFlags & 20L;
        long dirtyFlagsOrItemsOrItems = dirtyFlags & 24L;
        long dirtyFlagsOrItemsOrItemsOrItems = dirtyFlags & 18L;
        // Bit 16 is only set by a full invalidation, so the layouts are pushed once per invalidation
        if ((dirtyFlags & 16L) != 0L) {
            this.refreshLayout.setPageStateLayoutId(R.layout.layout_page_state);
            this.refreshLayout.setLayoutId(R.layout.item_market_change);
        }

        if (dirtyFlagsOrItemsOrItemsOrItems != 0L) {
            this.refreshLayout.setItems(items);
        }

        if (dirtyFlagsOrItemsOrItems != 0L) {
            this.refreshLayout.setOnItemChildClickListener(marketFilter);
        }

        if (dirtyFlagsOrItems != 0L) {
            this.refreshLayout.setOnItemClickListener(marketModel);
        }

        // The included bindings run after this one has pushed its values into refreshLayout, so
        // they see the new items and listeners in the same pass.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.refreshLayout);
    }
}
