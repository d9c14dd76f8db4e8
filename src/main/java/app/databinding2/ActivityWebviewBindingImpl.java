/*
 * Binds activity_webview, whose toolbar comes from an included toolbar_white layout that has its
 * own binding. sIncludes tells mapBindings to build that nested binding into slot 1, and
 * sViewsWithIds places progressBar at 2 and container at 3. The toolbar is observed as local field
 * 0: a BR.toolbar change arriving through onFieldChange sets bit 0, and invalidateAll sets bit 1
 * and also invalidates the toolbar. executeBindings clears the flags and then runs any bindings
 * pending on the toolbar. hasPendingBindings and setLifecycleOwner also reach into the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.R;
import app.BR;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    static {
        // Sized for the four binding slots. setIncludes(0, ...) declares that the view at slot 0,
        // the root, holds the toolbar_white include, which is placed in slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_white"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_white});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the include's slot 1; the constructor reads the same indexes.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    @NonNull
    private final LinearLayout root;

    // bit 0: toolbar changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The four slots described by sIncludes and sViewsWithIds: root, toolbar, progressBar,
        // container.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        // Work pending only in the toolbar still counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (value 2). The toolbar is invalidated separately through its own
                // invalidateAll().
                mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    private ActivityWebviewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // There is one local field, the toolbar, observed at index 0. This is why onFieldChange
        // handles case 0.
        super(component, root, 1
                , (LinearLayout) bindings[3]
                , (ProgressBar) bindings[2]
                , (ToolbarWhiteBinding) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object data, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeToolbar((ToolbarWhiteBinding) data, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarWhiteBinding binding, int fieldId) {
        // Only a BR.toolbar notification sets bit 0. Any other id returns false and leaves the
        // flags as they are.
        if (fieldId == BR.toolbar) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The flags are cleared before executeBindingsOn(toolbar) runs.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is reported as handled, and nothing is
        // stored.
        return true;
    }

}
