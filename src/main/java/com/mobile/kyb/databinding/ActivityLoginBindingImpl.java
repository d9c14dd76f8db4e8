/*
 * Concrete login binding: it maps the ten id-bearing views of the layout into an eleven-slot
 * array, hands them to the base class in its parameter order and tags the root. With no variables
 * and no includes, executeBindings writes nothing to the views. The dirty flag only records
 * whether a bind pass is still owed, so hasPendingBindings turns false once the first pass has
 * run.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so every slot except 0 is filled from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 10; it is the slot numbers, not the order of these lines,
        // that decide which constructor argument each view becomes.
        sViewsWithIds.put(2131296435, 1);
        sViewsWithIds.put(2131296647, 2);
        sViewsWithIds.put(2131296439, 3);
        sViewsWithIds.put(2131296376, 4);
        sViewsWithIds.put(2131296430, 5);
        sViewsWithIds.put(2131296763, 6);
        sViewsWithIds.put(2131296756, 7);
        sViewsWithIds.put(2131296362, 8);
        sViewsWithIds.put(2131296769, 9);
        sViewsWithIds.put(2131296762, 10);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnLogin comes from slot 8, etPassword from
        // slot 1 and etPhone from slot 3. A change to the id table must therefore be mirrored in
        // these casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.garnero.fw.widgets.CommonShapeView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.garnero.fw.widgets.CommonShapeView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass, which is what makes hasPendingBindings true
        // right after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
