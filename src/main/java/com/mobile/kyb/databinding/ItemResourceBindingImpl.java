/*
 * Binds one resource card. The constructor maps twelve views inside a CardView and marks
 * everything dirty. setResource, or setVariable with id 2, stores a ResourceBean, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, reads the bean's
 * time, job, url, content, mobile and wechat account, and turns the emptiness of url, mobile and
 * wechat account into GONE or VISIBLE. It then applies those visibilities, loads the image from
 * url into the icon and writes the five text values. There is no included layout, so no child
 * binding is run.
 */
package com.mobile.kyb.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mobile.kyb.R;
import com.mobile.kyb.bean.ResourceBean;
import app.adapter.ImageBindingAdapter;

public class ItemResourceBindingImpl extends ItemResourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Of the twelve slots, 0 to 8 are tagged views in the layout and 9 to
        // 11 are found by the ids registered below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_job, 9);
        sViewsWithIds.put(R.id.ll_desc, 10);
        sViewsWithIds.put(R.id.text_copy, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit 0x1 is the resource and 0x2 a full invalidation; -1 marks everything dirty until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the ResourceBean is read through getters and is not observed, so
        // later changes to the bean's fields do not refresh the card until setResource is called
        // again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each view that the bindings write to.
        this.icon.setTag(null);
        this.llMobile.setTag(null);
        this.llWechat.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies within the 0x3 mask, so an invalidation reapplies every visibility, the
            // image and all of the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false.
        if (2 == variableId) {
            setResource((ResourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable ResourceBean Resource) {
        // The bean is stored before the flag is set, so the pass that sees 0x1 reads it.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, after the flags were taken, so a setResource call made during
        // this pass only affects the next one.
        ResourceBean resource = mResource;
        java.lang.String resourceUrl = null;
        java.lang.String resourceContent = null;
        java.lang.String resourceJob = null;
        java.lang.String resourceMobile = null;
        java.lang.String resourceWechatAccount = null;
        java.lang.String resourceTime = null;
        boolean resourceUrlEmpty = false;
        boolean resourceMobileEmpty = false;
        boolean resourceWechatAccountEmpty = false;
        int resourceUrlVisibility = 0;
        int resourceMobileVisibility = 0;
        int resourceWechatAccountVisibility = 0;

        // Reads happen only when bit 0x1 or 0x2 is set; the apply step below tests the same mask,
        // so the defaults above are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null resource leaves every string null, so TextUtils.isEmpty is true for all
                // three and the icon, mobile row and wechat row all become GONE.
                if (resource != null) {
                    // read resource.time
                    resourceTime = resource.getTime();
                    // read resource.job
                    resourceJob = resource.getJob();
                    // read resource.url
                    resourceUrl = resource.getUrl();
                    // read resource.content
                    resourceContent = resource.getContent();
                    // read resource.mobile
                    resourceMobile = resource.getMobile();
                    // read resource.wechatAccount
                    resourceWechatAccount = resource.getWechatAccount();
                }

                // read TextUtils.isEmpty(resource.url)
                resourceUrlEmpty = TextUtils.isEmpty(resourceUrl);
                // read TextUtils.isEmpty(resource.mobile)
                resourceMobileEmpty = TextUtils.isEmpty(resourceMobile);
                // read TextUtils.isEmpty(resource.wechatAccount)
                resourceWechatAccountEmpty = TextUtils.isEmpty(resourceWechatAccount);
            // These bits go into the local copy only and record which branch each emptiness test
            // took: 0x10 or 0x20 for url, 0x4 or 0x8 for mobile, and 0x40 or 0x80 for wechat
            // account.
            if((dirtyFlags & 0x3L) != 0) {
                if(resourceUrlEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(resourceMobileEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(resourceWechatAccountEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(resource.url) ? View.GONE : View.VISIBLE
                resourceUrlVisibility = resourceUrlEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(resource.mobile) ? View.GONE : View.VISIBLE
                resourceMobileVisibility = resourceMobileEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(resource.wechatAccount) ? View.GONE : View.VISIBLE
                resourceWechatAccountVisibility = resourceWechatAccountEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null url and mobile "123" leave the icon GONE and the mobile row VISIBLE;
            // isEmpty treats null and empty strings alike.
            this.icon.setVisibility(resourceUrlVisibility);
            // loadImage is called on every pass that reaches this point, whatever the url, and the
            // other arguments are fixed.
            ImageBindingAdapter.loadImage(this.icon, resourceUrl, null, null, 12, false, 0, false);
            this.llMobile.setVisibility(resourceMobileVisibility);
            this.llWechat.setVisibility(resourceWechatAccountVisibility);
            // mboundView1, 2, 6 and 7 are the tagged TextViews from those slots; they show job,
            // content, wechat account and time.
            TextViewBindingAdapter.setText(this.mboundView1, resourceJob);
            TextViewBindingAdapter.setText(this.mboundView2, resourceContent);
            TextViewBindingAdapter.setText(this.mboundView6, resourceWechatAccount);
            TextViewBindingAdapter.setText(this.mboundView7, resourceTime);
            // tvMobile gets the mobile string as read, null included.
            TextViewBindingAdapter.setText(this.tvMobile, resourceMobile);
        }
    }
}
