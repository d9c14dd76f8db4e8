/*
 * Turns a PageStateBean into a small state panel: an icon, a title and an action button inside a
 * LinearLayout. setPageState and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the bean once and derives each view's visibility from whether its
 * content is present. It writes the margin, image, text, click listener and visibility in one
 * block. There are no observable fields, so changes to the bean's own values are not shown until
 * setPageState or invalidateAll is called again.
 */
package com.mobile.kyb.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ImageBindingAdapter;
import app.adapter.ImageViewBindingAdapter;
import com.garnero.fw.base.beans.PageStateBean;

public class PageStateBindingImpl extends PageStateBinding {

    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final AppCompatButton actionButton;
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookups, mapBindings fills four slots: the root and the three
        // views bound by expression, in the order the constructor casts them.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PageStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id returns false and leaves the
        // state unchanged.
        if (2 == variableId) {
            this.setPageState((PageStateBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    private PageStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Every bit stays set until invalidateAll below replaces the value with 2, which still
        // passes the mask of 3 used by executeBindings.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView)bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag(null);
        this.actionButton = (AppCompatButton)bindings[3];
        this.actionButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setPageState(@Nullable PageStateBean PageState) {
        this.pageState = PageState;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean buttonVisible = false;
        boolean iconVisible = false;
        Float marginTop = 0.0F;
        String buttonText = null;
        View.OnClickListener onClickListener = null;
        int resId = 0;
        String title = null;
        boolean titleVisible = false;
        PageStateBean pageState = this.pageState;
        long dirtyFlagsOrItem = dirtyFlags & 3L;

        if (dirtyFlagsOrItem != 0L) {
            // With a null bean every local keeps its default: no text, resId 0 and a zero margin.
            // As a result the icon, title and button all end up hidden.
            if (pageState != null) {
                marginTop = pageState.getMarginTop();
                buttonText = pageState.getButtonText();
                onClickListener = pageState.getOnClickListener();
                resId = pageState.getResId();
                title = pageState.getText();
            }

            // safeUnbox turns a null margin from the bean into 0 before it is boxed again into
            // marginTop.
            marginTop = safeUnbox(marginTop);
            buttonVisible = !TextUtils.isEmpty(buttonText);
            // Any positive resource id counts as an icon, while 0 or a negative value hides the
            // ImageView.
            iconVisible = resId > 0;
            titleVisible = !TextUtils.isEmpty(title);
            if (dirtyFlagsOrItem != 0L) {
                if (buttonVisible) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (iconVisible) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (titleVisible) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // From here on the flags mean "hidden"
            buttonVisible = !buttonVisible;
            iconVisible = !iconVisible;
            titleVisible = !titleVisible;
        }

        int iconVisibility = 0;
        int titleVisibility = 0;
        int buttonVisibility = 0;
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewBindingAdapter.setMarginTop(this.iconView, marginTop);
            // 8 and 0 are View.GONE and View.VISIBLE, so a hidden view takes no space. For
            // example, a bean with text set, resId 0 and no button text shows only the title.
            iconVisibility = iconVisible ? 8 : 0;
            this.iconView.setVisibility(iconVisibility);
            ImageBindingAdapter.setImageResource(this.iconView, resId);
            TextViewBindingAdapter.setText(this.titleView, title);
            titleVisibility = titleVisible ? 8 : 0;
            this.titleView.setVisibility(titleVisibility);
            // The listener is set even when the button is hidden, and a null listener removes any
            // earlier one.
            this.actionButton.setOnClickListener(onClickListener);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            buttonVisibility = buttonVisible ? 8 : 0;
            this.actionButton.setVisibility(buttonVisibility);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
