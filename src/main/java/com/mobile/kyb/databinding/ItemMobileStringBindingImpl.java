/*
 * Binds one Content item to a list row. The row's text view shows the phone, and the root
 * background alternates by position parity. A setter or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits under a lock, then
 * applies the view updates when either bit 0x1 or 0x2 is set.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mobile.kyb.R;
import com.garnero.fw.base.beans.Content;

public class ItemMobileStringBindingImpl extends ItemMobileStringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mRootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemMobileStringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: index 0 is the root FrameLayout and index 1 the text view
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMobileStringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the content variable
        if (2 == variableId) {
            // Any non-null variable for id 2 must be a Content, or the cast throws
            // ClassCastException.
            setContent((Content) variable);
        }
        else {
            // Other ids return false so the caller knows this binding did not accept the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to read and clear the flags, so
            // a change is not lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
                // Assigns rather than ORs; bit 0x2 alone is enough to make the next pass rebind
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are touched means a setContent arriving during binding
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        Content content = mContent;
        boolean contentPositionInt0Int2Boolean0 = false;
        int contentPositionInt0Int2Int1;
        int rootBackgroundColor = 0;
        String phone = null;
        if ((dirtyFlags & 0x3L) != 0) {
                int position = 0;

                // With null content, position stays 0 and phone stays null, so the row gets the
                // gray_light background and empty text.
                if (content != null) {
                    position = content.getPosition();
                    phone = content.getPhone();
                }


                // odd positions get the darker background
                contentPositionInt0Int2Int1 = position % 2;
                contentPositionInt0Int2Boolean0 = contentPositionInt0Int2Int1 == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(contentPositionInt0Int2Boolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                rootBackgroundColor = ViewDataBinding.getColorFromResource(mRootLayout, contentPositionInt0Int2Boolean0 ? R.color.gray_middle_light : R.color.gray_light);
        }

        if ((0x3L & dirtyFlags) != 0) {
            // The resolved color int is wrapped as a drawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mRootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            TextViewBindingAdapter.setText(this.contentView, phone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so an observable field change never triggers a rebind.
        return false;
    }
}
