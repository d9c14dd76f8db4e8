/*
 * Copies an AppMarketBean into the item_market views. setMarket, also reached through setVariable
 * under BR.data, stores the bean, sets dirty bit 0, notifies listeners of BR.data and requests a
 * rebind; invalidateAll sets bit 1 instead. The scheduled executeBindings takes and clears the
 * flags under the lock, reads the name and icon from the bean, and writes them to the TextView and
 * the ImageView. With no id map, mapBindings finds the views by their binding tags: root at slot
 * 0, icon at 1, name at 2.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import app.adapter.ImageBindingAdapter;

import com.garnero.fw.base.beans.AppMarketBean;

public class ItemMarketBindingImpl extends ItemMarketBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout root;

    // bit 0: market changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ItemMarketBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots: root, icon and name.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setMarket arriving during this
        // pass sets bit 0 again and causes another pass, so the update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local, so the name and the icon come from the same object.
        AppMarketBean data = market;
        String marketName = null;
        Drawable marketIcon = null;

        // Mask 0x3 covers bit 0 (market) and bit 1 (all). After invalidateAll() the flags are 2, and 2 & 3 =
        // 2. After setMarket alone they are 1. Either way, both views are rewritten.
        long flag = dirtyFlags & 0x3L;
        if (flag != 0) {
            // A null bean leaves both values null, so the views are cleared instead of keeping an
            // earlier item's content.
            if (data != null) {
                marketName = data.getName();
                marketIcon = data.getIcon();
            }
        }
        if (flag != 0) {
            ImageBindingAdapter.setImageDrawable(icon, marketIcon);
            TextViewBindingAdapter.setText(name, marketName);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private ItemMarketBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Each mapped view's tag is cleared once mapping has used it to find its slot.
        this.icon.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value that is not an AppMarketBean fails the cast with ClassCastException. Any other
        // id returns false and changes nothing.
        if (BR.data == variableId) {
            setMarket((AppMarketBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMarket(@Nullable AppMarketBean market) {
        this.market = market;
        synchronized(this) {
            // The market bit is set before notifyPropertyChanged and super.requestRebind() run, so
            // the next executeBindings() pass sees it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
