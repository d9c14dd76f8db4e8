/*
 * Binds the feedback screen's layout. The constructor finds the root LinearLayout, the included
 * toolbar_white binding and the edit_info EditText, then marks the binding dirty. No variables are
 * bound, so a binding pass only clears the dirty flag and runs the toolbar's own bindings.
 * Lifecycle owner and invalidation calls are passed on to the toolbar binding.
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
import app.databinding2.ToolbarWhiteBinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in the mapped views array: 0 is the root, 1 the included toolbar and 2 the
        // EditText registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar_white include sits under root index 0 and lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{1}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_info, 2);
    }
    // views
    @Nullable
    private final ToolbarWhiteBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit counts as dirty; the constructor's invalidateAll then replaces it
     * with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView01 = (ToolbarWhiteBinding) bindings[1];
        // Registers the toolbar as a child binding so that it follows this binding's rebinds.
        setContainedBinding(mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view's tag once mapBindings has found the view.
        this.mboundView0.setTag(null);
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked, so every call reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared here; the toolbar binding then runs its own pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
