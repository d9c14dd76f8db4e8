/*
 * Shows one message in a list row. setMsg stores the Msg, marks it dirty and requests a rebind.
 * executeBindings then reads the message text and writes it into the row's TextView. The layout
 * has no includes and no views looked up by id, so mapBindings fills only two tagged slots: 0 for
 * the root FrameLayout and 1 for the text view.
 */
package com.mobile.kyb.databinding;

import android.view.View;

public class ItemMsgTextBindingImpl extends ItemMsgTextBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no include and no views that are found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView messageText;

    public ItemMsgTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root layout and the message TextView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed for changes, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags now that both views are mapped.
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        // Forces a first pass even before setMsg, with msg still null and a null text passed to
        // the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 2: variable id of msg
        if (2 == variableId) {
            setMsg((com.garnero.fw.base.beans.Msg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@androidx.annotation.Nullable com.garnero.fw.base.beans.Msg Msg) {
        // The Msg is not observed, so a change inside the same Msg shows only after setMsg is
        // called again or the binding is invalidated.
        this.msg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the property id that setVariable matches for msg.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnero.fw.base.beans.Msg msg = this.msg;
        java.lang.String javaLangStringMsgText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null msg leaves the text null instead of failing.
                if (msg != null) {
                    // read msg.text
                    javaLangStringMsgText = msg.getText();
                }
        }
        // Example: after setMsg the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text view is
        // updated. A pass with no bits set leaves the view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, javaLangStringMsgText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
