/*
 * Binds a search screen that has an included toolbar and a suggestion RecyclerView. setItems
 * registers the list as observable slot 0. setItems, setViewModel and invalidateAll set bits 0x1,
 * 0x2 and 0x4 in mDirtyFlags. executeBindings clears those bits and rebinds the suggestion list
 * with item_search_suggest_layout. The included toolbar binding is kept in step, because
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. The
 * toolbar therefore refreshes with this screen even though none of its variables are set here.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.ListBindingAdapter;
import app.databinding2.ToolbarTransparentBinding;


public class SearchCommontBindingImpl extends SearchCommontBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // 12 is the total number of binding slots, the same size passed to mapBindings below.
        includes = new ViewDataBinding.IncludedLayouts(12);
        // Under slot 1, the header layout, the toolbar_transparent layout is included, and its
        // binding is stored in slot 4.
        includes.setIncludes(1, new String[]{"toolbar_transparent"}, new int[]{4}, new int[]{com.mobile.kyb.R.layout.toolbar_transparent});
        // The remaining views are found by id and placed in slots 5 to 11, which the constructor
        // passes to the parent class.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.mobile.kyb.R.id.tab_layout, 5);
        viewsWithIds.put(com.mobile.kyb.R.id.tv_all, 6);
        viewsWithIds.put(com.mobile.kyb.R.id.tv_mobile, 7);
        viewsWithIds.put(com.mobile.kyb.R.id.tv_tel, 8);
        viewsWithIds.put(com.mobile.kyb.R.id.tv_address, 9);
        viewsWithIds.put(com.mobile.kyb.R.id.edit_query, 10);
        viewsWithIds.put(com.mobile.kyb.R.id.tv_start_search, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout headerLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout bodyLayout;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView suggestList;
    /**
     * Child binding of the included toolbar; this class forwards refreshes and the lifecycle owner
     * to it.
     */
    @androidx.annotation.Nullable
    private final ToolbarTransparentBinding toolbar;

    public SearchCommontBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 12 slots: 0 to 3 hold tagged views, 4 holds the toolbar binding, and 5
        // to 11 hold the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private SearchCommontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the id table: edit_query (10) becomes searchEdit, tab_layout (5) becomes
        // container, tv_address (9) becomes cancelText, tv_all (6) becomes allView, tv_mobile (7)
        // becomes mobileView, tv_start_search (11) becomes searchButton and tv_tel (8) becomes
        // telView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.garnero.fw.widgets.CommonShapeView) bindings[6]
            , (com.garnero.fw.widgets.CommonShapeView) bindings[7]
            , (com.garnero.fw.widgets.CommonShapeView) bindings[11]
            , (com.garnero.fw.widgets.CommonShapeView) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.toolbar = (ToolbarTransparentBinding) bindings[4];
        // Setting the toolbar as a contained binding routes the toolbar's own rebind requests
        // through this parent binding.
        setContainedBinding(this.toolbar);
        this.bodyLayout = (android.widget.LinearLayout) bindings[2];
        this.bodyLayout.setTag(null);
        this.suggestList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.suggestList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh of this screen also rebinds the
        // included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of the view model, 6 that of the items
        if (16 == variableId) {
            setViewModel((com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener) variable);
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
            // Moves the observer to the new list, so changes to the previous list no longer dirty
            // this screen.
            updateRegistration(0, Items);
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the toolbar, so lifecycle-aware bindings in the include
        // follow this screen's owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the list from setItems.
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
                    // Reuses bit 0x1, so a changed list is rebound the same way as a newly set
                    // one; returning true tells the caller the binding is now dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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

        // Example: if invalidateAll set only 0x4, then 0x4 & 0x7 is nonzero, so the list is
        // rebound with whatever items and listener are current, both possibly null.
        if ((dirtyFlags & 0x7L) != 0) {

                ListBindingAdapter.bindItems(this.suggestList, com.mobile.kyb.R.layout.item_search_suggest_layout, items, null, 0, viewModel, null, null, null);
        }
        // Runs after the list update and outside the mask check, so the toolbar's pending bindings
        // execute on each pass of this screen.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
