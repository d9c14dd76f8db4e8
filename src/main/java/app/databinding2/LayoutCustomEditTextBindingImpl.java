/*
 * Binds a layout_custom_edit_text tree to its base class's three view fields, with no variables
 * and nothing observed. The constructor maps the tree into four slots. The root takes slot 0, and
 * the edit text, checkbox and clear icon take the indexes set in sViewsWithIds. Binding work is
 * only the clearing of the dirty flags, which start at -1 and are set to 1 by invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;

import app.R;

public class LayoutCustomEditTextBindingImpl extends LayoutCustomEditTextBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // edit_text gets 1, checkbox 2, img_clear 3. The constructor reads these same indexes, so
        // any change here has to be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.img_clear, 3);
    }

    @NonNull
    private final RelativeLayout root;

    /**
     * All bits are set at start, so hasPendingBindings() returns true until executeBindings() first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutCustomEditTextBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root plus three id'd views.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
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
            // Any nonzero value keeps hasPendingBindings true until the scheduled pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private LayoutCustomEditTextBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (CheckBox) bindings[2]
                , (AppCompatAutoCompleteTextView) bindings[1]
                , (ImageView) bindings[3]
        );
        // The root stays private here; the base class exposes only the three child views.
        this.root = (RelativeLayout) bindings[0];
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
        // No variables exist in this layout; every id is reported as handled.
        return true;
    }

}
