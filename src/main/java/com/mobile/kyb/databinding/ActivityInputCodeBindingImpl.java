/*
 * Binds the input-code screen's layout, which is a root LinearLayout holding the included
 * toolbar_white layout plus an edit text and a button that the base class exposes. No variables
 * are handled here, so the binding's only work is keeping the included toolbar in step:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on mboundView1
 * as well as on this binding's own dirty flag. The constructor maps the inflated views into a
 * four-slot array and calls invalidateAll last, so a first bind pass is always scheduled.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;

public class ActivityInputCodeBindingImpl extends ActivityInputCodeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes toolbar_white, and that layout's binding is stored at
        // bindings[1]; the size 4 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id rather than by tag and land in slots 2 and 3, which the
        // constructor hands to the base class as the edit text and the button.
        sViewsWithIds.put(2131296439, 2);
        sViewsWithIds.put(2131296359, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.Nullable
    private final app.databinding2.ToolbarWhiteBinding mboundView1;

    public ActivityInputCodeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView1 = (app.databinding2.ToolbarWhiteBinding) bindings[1];
        // Marks the toolbar binding as contained by this one, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar as well keeps hasPendingBindings true until both bindings have
        // run.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There is nothing of this binding's own to write to the views, so the pass only runs the
        // toolbar's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
