/*
 * Binds an activity_guide view tree to its base class's view fields, with no data variables and no
 * observed fields. The constructor has mapBindings walk the tree into a five-slot array, and
 * sViewsWithIds fixes where each id'd view lands. Slots 1 to 4 go to the base constructor, and
 * slot 0 is kept here as the root. Since nothing is bound from data, executeBindings only clears
 * the dirty flags set by the initial -1 or by invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.btn, 2);
        sViewsWithIds.put(R.id.ll_indicator_container, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    @NonNull
    private final RelativeLayout root;

    /**
     * Starts at -1L with every bit set, so hasPendingBindings() reports pending work until
     * executeBindings() first clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: the root plus the four id'd views.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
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
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    private ActivityGuideBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow sViewsWithIds (view_pager 1, btn 2, ll_indicator_container 3, view
        // 4), so they appear out of numeric order to match the base constructor's parameter order.
        super(component, root, 0
                , (AppCompatButton) bindings[2]
                , (LinearLayout) bindings[3]
                , (View) bindings[4]
                , (ViewPager) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // setRootTag records this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object data, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id is reported as handled, and nothing is
        // stored.
        return true;
    }

}
