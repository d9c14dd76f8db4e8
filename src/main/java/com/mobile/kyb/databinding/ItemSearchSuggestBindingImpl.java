/*
 * Binds a LableBean to a search-suggestion item by making the label's title the text of shapeView.
 * setLabel stores the bean, sets dirty bit 0x1 and requests a rebind, and executeBindings then
 * snapshots and clears the flags and writes the title, or null when no label is set. With no
 * includes and no id table, both the root and shapeView are located by their tags in a two-slot
 * array.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemSearchSuggestBindingImpl extends ItemSearchSuggestBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchSuggestBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count is 2: the root sits at slot 0 and shapeView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garnero.fw.widgets.CommonShapeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views were found by tag, so their tags are cleared once they have been mapped.
        this.shapeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLabelTitle = null;
        com.mobile.kyb.bean.LableBean label = mLabel;

        // Mask 0x3 accepts either a new label or a full invalidate. For example, after
        // construction the flags are 0x2, and with no label yet shapeView's text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (label != null) {
                    // read label.title
                    androidxDatabindingViewDataBindingSafeUnboxLabelTitle = label.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is written through shapeView's own setText rather than through a binding
            // adapter.
            this.shapeView.setText(androidxDatabindingViewDataBindingSafeUnboxLabelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask still treats as needing
                // the title to be rewritten.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted, the same id that setLabel notifies; any other id returns
        // false.
        if (2 == variableId) {
            setLabel((com.mobile.kyb.bean.LableBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@androidx.annotation.Nullable com.mobile.kyb.bean.LableBean Label) {
        this.mLabel = Label;
        synchronized(this) {
            // ORing the bit keeps a pending full invalidate instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
