/*
 * Fills a card with a QrBean's manager name, its group name and a QR image loaded from the bean's
 * URL. Setting the item records bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll
 * replaces pending bits with 0x2. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it reads the three getters once and writes all three views, so any change
 * refreshes the whole card.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.ImageBindingAdapter;

public class ItemMarketChangeBindingImpl extends ItemMarketChangeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    private final android.widget.TextView managerNameView;
    @androidx.annotation.NonNull
    private final android.widget.TextView groupNameView;

    public ItemMarketChangeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four views are mapped: index 0 card, 1 manager name, 2 QR image, 3 group name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemMarketChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The QR image goes to the parent constructor because the parent holds it as a public
        // field; its tag is then cleared like the private views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.qrImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.managerNameView = (android.widget.TextView) bindings[1];
        this.managerNameView.setTag(null);
        this.groupNameView = (android.widget.TextView) bindings[3];
        this.groupNameView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views start from the item's current value, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces rather than adds to pending bits, and the 0x3 mask in
                // executeBindings covers it.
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
        // 2 is the variable id of the item
        if (2 == variableId) {
            // A value for id 2 that is not a QrBean fails this cast with a ClassCastException.
            setItem((com.mobile.kyb.bean.QrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setItem(@androidx.annotation.Nullable com.mobile.kyb.bean.QrBean Item) {
        // The field is written before the dirty bit is set, so the bind pass that reads mItem sees
        // the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together, so bits set by a setter during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mobile.kyb.bean.QrBean item = mItem;
        java.lang.String itemGroupName = null;
        java.lang.String itemManagerName = null;
        java.lang.String itemGetUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null: both texts are cleared and
                // loadImage receives a null URL.
                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                    // read item.managerName
                    itemManagerName = item.getManagerName();
                    // read item.getUrl
                    itemGetUrl = item.getGetUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every dirty pass, so the image is requested again even when only the names
            // changed.
            ImageBindingAdapter.loadImage(this.qrImage, itemGetUrl, null, null, 0, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerNameView, itemManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, itemGroupName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
