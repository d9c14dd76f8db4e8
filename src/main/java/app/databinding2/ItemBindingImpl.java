package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.BR;

public class ItemBindingImpl extends ItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout root;

    private long mDirtyFlags = -1L;

    public ItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Count 1: only the root, at slot 0.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 (value 2) before calling requestRebind().
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private ItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted. A non-String value fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.data == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        // Only stores the value. No dirty bit is set, and executeBindings() in this binding writes to no view.
        this.text = text;
    }

}
