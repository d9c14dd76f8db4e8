/*
 * Binds a SearchUser to a search-result row: name and address go straight to their text views, and
 * the phone view shows either getPhoneNum or getGetMobile depending on isVip. setSearchUser stores
 * the bean, sets bit 0x1 and requests a rebind, and executeBindings then copies and clears the
 * flags, reads the bean and writes all three views. Bits 0x4 and 0x8 are set only on the local
 * copy of the flags during a pass, to choose which phone getter to call, and never reach
 * mDirtyFlags.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id table, the root and all three text views are located by tag,
        // filling the four slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchUserBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is nameTextview, slot 2 is addressTextview and slot 3 is phoneTextview, so the
        // arguments here follow the base constructor's order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressTextview.setTag(null);
        this.nameTextview.setTag(null);
        this.phoneTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressTextviewAddress = null;
        java.lang.String gMob = null;
        com.mobile.kyb.db.entity.SearchUser searchUser = mSearchUser;
        java.lang.String nameTextviewName = null;
        java.lang.String pNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchUserVip1 = false;
        java.lang.String gtMb = null;

        // For example, with a VIP user set through setSearchUser the flags go from 0x1 to 0x9.
        // Only the 0x8 branch then runs, so getPhoneNum is read and getGetMobile is never called.
        if ((dirtyFlags & 0x3L) != 0) {
                if (searchUser != null) {
                    // read searchUser.address
                    addressTextviewAddress = searchUser.getAddress();
                    // read searchUser.name
                    nameTextviewName = searchUser.getName();
                    // read searchUser.vip
                    androidxDatabindingViewDataBindingSafeUnboxSearchUserVip1 = searchUser.isVip();
                }
                // VIP users show the phone number, others the mobile field
                if (androidxDatabindingViewDataBindingSafeUnboxSearchUserVip1) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // This branch is reached when the user is not VIP or is null; a null user leaves
                // vip false and sets bit 0x4, yet gtMb stays null.
                if (searchUser != null) {
                    gtMb = searchUser.getGetMobile();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (searchUser != null) {
                    pNum = searchUser.getPhoneNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the getter matching vip was read, so the other value is still null here and
            // goes unused.
            gMob = androidxDatabindingViewDataBindingSafeUnboxSearchUserVip1 ? pNum : gtMb;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user, all three views are written with null, which clears whatever a
            // previous user left in the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextview, addressTextviewAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextview, nameTextviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextview, gMob);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchUser
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): searchUser.vip is false
        flag 3 (0x8L): searchUser.vip is true
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the 0x3 mask in executeBindings still
                // rebinds all three views.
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
        // Id 2 matches the notifyPropertyChanged call in setSearchUser; any other id returns
        // false.
        if (2 == variableId) {
            setSearchUser((com.mobile.kyb.db.entity.SearchUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchUser(@androidx.annotation.Nullable com.mobile.kyb.db.entity.SearchUser SearchUser) {
        this.mSearchUser = SearchUser;
        synchronized(this) {
            // ORing the bit keeps a pending full invalidate instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
