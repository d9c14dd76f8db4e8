/*
 * Binds the accessibility screen by mapping the inflated view tree into typed fields and tracking
 * the items list. On each binding pass it hands that list to ListBindingAdapter.bindItems for the
 * RecyclerView, with item_msg_text as the row layout. Setters, list change events and
 * invalidateAll communicate only through the mDirtyFlags bits. executeBindings takes those bits
 * and clears them under the object's lock before touching any view. The included toolbar binding
 * moves in step with this one: invalidation, pending checks, lifecycle owner and execution are
 * each forwarded to it.
 */
package com.mobile.kyb.databinding;

import android.view.View;

public class ActivityAccessibilityBindingImpl extends ActivityAccessibilityBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the root, and its include named toolbar_white puts that layout's own binding
        // into slot 2.
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {2}, new int[] {com.mobile.kyb.R.layout.toolbar_white});
        // Maps view ids to slots 3 through 10, so mapBindings stores those views exactly where the
        // constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296427, 3);
        sViewsWithIds.put(com.mobile.kyb.R.id.tvDesc, 4);
        sViewsWithIds.put(2131296651, 5);
        sViewsWithIds.put(com.mobile.kyb.R.id.radio1, 6);
        sViewsWithIds.put(2131296650, 7);
        sViewsWithIds.put(2131296428, 8);
        sViewsWithIds.put(2131296798, 9);
        sViewsWithIds.put(2131296811, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.Nullable
    private final app.databinding2.ToolbarWhiteBinding toolbarWhite;

    public ActivityAccessibilityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and returns slot 0 as the root layout, slot 1 as the
        // RecyclerView, slot 2 as the toolbar binding and slots 3 to 10 as the views found by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccessibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because items is the only observed value.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.garnero.fw.widgets.CommonShapeView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.garnero.fw.widgets.CommonShapeView) bindings[10]
            );
        this.toolbarWhite = (app.databinding2.ToolbarWhiteBinding) bindings[2];
        // Links the toolbar binding to this one, so that rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbarWhite);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that identified these views while the layout was mapped.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil retrieve it from that
        // view later.
        setRootTag(root);
        // Marks every binding dirty, so the first pass of executeBindings() binds the list even if items was
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, because 0x2 alone already satisfies the
                // 0x3 mask in executeBindings().
                mDirtyFlags = 0x2L;
        }
        // The toolbar must already be assigned before the constructor calls this, or this call
        // would have no binding to reach.
        toolbarWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any flag of this binding is set. The toolbar's own
            // pending state is checked afterwards, outside the lock.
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
                // Local field 0 is items, the same id setItems uses with updateRegistration(0, Items).
                return onChangeItems((androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean>) variable, fieldId);
        }
        // Any other local field id is not observed here. Returning false tells the base class not
        // to schedule a rebind.
        return false;
    }
    /**
     * Returning true after setting 0x1 makes the base class schedule a rebind. Other field ids
     * return false and leave the flags unchanged.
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
        // 6: variable id of items
        if (6 == variableId) {
            setItems((androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean>) variable);
        }
        else {
            // Unknown variable ids return false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@androidx.annotation.Nullable androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> Items) {
        // Uses local field id 0 for the new list. The switch in onFieldChange routes that id
        // to onChangeItems.
        updateRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 6 is the items variable id, the same one matched in setVariable.
        notifyPropertyChanged(6);
        // requestRebind batches work, so several setItems calls before the next frame lead to a
        // single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed inside the lock and the views are updated after it. A
        // setter that runs during the pass therefore sets bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on one list even if setItems swaps it
        // meanwhile.
        androidx.databinding.ObservableArrayList<com.garnero.fw.base.beans.BaseBean> items = this.items;

        // Example: after setItems alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the list is
        // rebound. After invalidateAll it is 0x2 and the test also passes. A null items is handed
        // on as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // Binds with item_msg_text as the row layout and leaves the remaining arguments null
            // or 0.
            app.adapter.ListBindingAdapter.bindItems(this.recyclerView, com.mobile.kyb.R.layout.item_msg_text, items, null, 0, null, null, null, null);
        }
        // Binding for sub-view.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarWhite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
