/*
 * Wraps an activity_splash tree whose only mapped view is the root, with no variables and no
 * observed fields. The only binding work is moving the dirty flags: the initial -1, or the 1 set
 * by invalidateAll, is reset to 0 by executeBindings, and hasPendingBindings then turns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // One slot: sViewsWithIds is null, so only the root is mapped, at index 0.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ActivitySplashBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (RelativeLayout) bindings[0]
        );
        // this.root is the base-class field just set from bindings[0]. Its plain tag is cleared
        // after mapping, and setRootTag then stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
