/*
 * Binds one category bean to a row of four views: an image loaded from the bean's URL, a title,
 * and a subtitle that is visible only when the status equals 1. Setters record what changed as
 * bits in mDirtyFlags while holding the object lock, then ask for a rebind. executeBindings later
 * takes and clears those bits in one step. When bit 0x1 (category) or bit 0x2 (full refresh) is
 * set, it reads the bean's getters once and pushes the values to the views. The constructor maps
 * the views from the inflated root, clears their tags and calls invalidateAll, so the first
 * binding pass covers every view.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.ImageBindingAdapter;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    private final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    private final android.widget.TextView subtitleView;

    public ItemCategoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 4 views in the index order the private constructor reads:
        // 0 container, 1 image, 2 title, 3 subtitle. Both the include table and the id table are
        // null, so every slot is found without them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view; the
        // same is done for each mapped view below.
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the initial values reach the views on the first pass, even
        // when no category has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the single
                // full-refresh bit 0x2, which the 0x3 mask in executeBindings treats like a
                // category change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock because setters may set bits from another thread; any nonzero
            // bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the category
        if (2 == variableId) {
            // A value for id 2 that is not a CategoryBean fails this cast with a
            // ClassCastException.
            setCategory((com.mobile.kyb.bean.CategoryBean) variable);
        }
        else {
            // Ids other than 2 are reported back as false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setCategory(@androidx.annotation.Nullable com.mobile.kyb.bean.CategoryBean Category) {
        this.category = Category;
        synchronized(this) {
            // Bit 0x1 records the category change; OR keeps any bits already pending, such as the
            // full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so nothing is registered here and no field
        // change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running during the bind sets fresh
        // bits that cause another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryImageUrl = null;
        java.lang.String categoryTitle = null;
        int categoryStatus = 0;
        java.lang.String categorySubTitle = null;
        int subTitleVisibility = 0;
        com.mobile.kyb.bean.CategoryBean category = this.category;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category every value keeps its default: null image URL and texts,
                // and status 0, so the subtitle ends up GONE.
                if (category != null) {
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.status
                    categoryStatus = category.getStatus();
                    // read category.subTitle
                    categorySubTitle = category.getSubTitle();
                }
            // the subtitle is only shown for status 1
            boolean categoryStatusIsOne = categoryStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryStatusIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: status 1 gives View.VISIBLE; status 0 or 2 gives View.GONE, which also
                // removes the subtitle's space from the row.
                subTitleVisibility = ((categoryStatusIsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL varies with the category; the other arguments are the same for every
            // row.
            ImageBindingAdapter.loadImage(this.imageView, categoryImageUrl, null, null, 0, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, categoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, categorySubTitle);
            // Visibility is written on every dirty pass along with the texts, so a row reused for
            // a bean with a different status is corrected.
            this.subtitleView.setVisibility(subTitleVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag 2 (0x4L): category.status == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): category.status == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
