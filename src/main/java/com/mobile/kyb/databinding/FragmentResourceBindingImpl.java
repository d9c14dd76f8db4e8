/*
 * Binds a fragment screen whose list lives in an included refresh_layout binding: the page state,
 * item list and item child click listener set here are pushed down to that nested binding. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears the flags under the lock and forwards only the values whose bits are set.
 * The items list is also registered as an observable, so changes to its contents set the same bit.
 * Bit 4 is set only by invalidateAll, and it is what sends the fixed layout ids.
 */
package com.mobile.kyb.databinding;

import android.view.View;

import com.mobile.kyb.BR;
import com.mobile.kyb.R;

public class FragmentResourceBindingImpl extends FragmentResourceBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the included refresh layout at 1, and the two views with ids at
        // 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"refresh_layout"},
            new int[] {1},
            new int[] {com.mobile.kyb.R.layout.refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296772, 2);
        sViewsWithIds.put(2131296361, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentResourceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 4 slots from the tables above; the private constructor then picks
        // each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is the refresh layout binding and slot 1 the items list,
        // matching the cases in onFieldChange; bindings[3] is the floating action button and
        // bindings[2] the text view.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (app.databinding2.RefreshLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4; executeBindings tests the masks 0x12, 0x14 and 0x18, so this one
                // bit resends items, page state and listener along with the layout ids.
                mDirtyFlags = 0x10L;
        }
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 13 and 6 are the ones the matching setters pass to notifyPropertyChanged; any
        // other id leaves variableSet false.
        if (3 == variableId) {
            setPageState((com.garnero.fw.base.beans.PageStateBean) variable);
        }
        else if (13 == variableId) {
            setResource((com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener) variable);
        }
        else if (6 == variableId) {
            setItems((androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageState(@androidx.annotation.Nullable com.garnero.fw.base.beans.PageStateBean PageState) {
        this.pageState = PageState;
        synchronized(this) {
            // Bit 2 marks pageState, which is read in the 0x14 branch of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setResource(@androidx.annotation.Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener Resource) {
        this.resource = Resource;
        synchronized(this) {
            // Bit 3 marks the listener, which is read in the 0x18 branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItems(@androidx.annotation.Nullable androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> Items) {
        // Moves the list listener in slot 1 from any previous list to this one, so only the
        // current list's changes mark the binding dirty; passing null just drops the old listener.
        updateRegistration(1, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the nested refresh layout binding.
                return onChangeRefreshLayout((app.databinding2.RefreshLayoutBinding) object, fieldId);
            case 1 :
                // Slot 1 is the observed items list, registered in setItems.
                return onChangeItems((androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(app.databinding2.RefreshLayoutBinding RefreshLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> Items, int fieldId) {
        // Only BR._all sets the items bit; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch below uses the same value during
        // this pass.
        com.garnero.fw.base.beans.PageStateBean pageState = this.pageState;
        com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener resource = this.resource;
        androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items = this.items;
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only after invalidateAll (bit 4): it gives the nested list its empty-state
            // layout and its item layout.
            refreshLayout.setPageStateLayoutId(R.layout.layout_page_state);refreshLayout.setLayoutId(R.layout.item_resource);
        }
        // 0x12 is the items bit (0x2) plus the invalidate bit (0x10). After setItems alone
        // dirtyFlags is 0x2, and 0x2 & 0x12 = 0x2, so the list is sent while the 0x10 branch above
        // is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            refreshLayout.setItems(items);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 combines the pageState bit (0x4) with the invalidate bit.
            refreshLayout.setPageState(pageState);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 combines the listener bit (0x8) with the invalidate bit.
            refreshLayout.setOnItemChildClickListener(resource);
        }
        // Runs the nested binding's pending work now, so values set just above reach its views in
        // this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(refreshLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshLayout
        flag 1 (0x2L): items
        flag 2 (0x4L): pageState
        flag 3 (0x8L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}
