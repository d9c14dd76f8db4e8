/*
 * Loads a banner's image into the item's ImageView whenever the banner variable changes or the
 * binding is invalidated. setBanner stores the bean, sets bit 0 and requests a rebind.
 * executeBindings then reads the image URL from the bean, which is null when the bean is null, and
 * passes it to ImageBindingAdapter.loadImage with every other option null, zero or false. Both
 * lookup tables are null because this layout has no included layouts and no views with ids.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.bean.BannerBean;

public class ItemBannerBindingImpl extends ItemBannerBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @androidx.annotation.NonNull
  private final RelativeLayout layoutRoot;

  public ItemBannerBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 2 slots: the root layout at 0 and the image at 1, located by their binding tags since no id
    // table is supplied.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tag that mapBindings used to find the image view.
    this.bannerImage.setTag(null);
    this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone is enough to pass the 0x3 test in executeBindings, so the image is reloaded.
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
    // Id 2 is the one setBanner passes to notifyPropertyChanged; any other id returns false.
    if (2 == variableId) {
      setBanner((BannerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBanner(@androidx.annotation.Nullable BannerBean Banner) {
    this.banner = Banner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared together under the lock, so a setBanner call made during
      // this pass still triggers another pass.
      mDirtyFlags = 0;
    }
    com.mobile.kyb.bean.BannerBean banner = this.banner;
    java.lang.String bindingAdapterBannerBannerGetImgUrl = null;
    // 0x3 covers both the banner bit and the invalidate bit; e.g. right after construction
    // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so loadImage runs with a null URL if no banner was
    // set.
    if ((dirtyFlags & 0x3L) != 0) {

      if (banner != null) {
        // read banner.getImgUrl()
        bindingAdapterBannerBannerGetImgUrl = banner.getImgUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the view and the URL vary; the remaining loadImage options are passed as null, 0 or
      // false on every call.
      app.adapter.ImageBindingAdapter.loadImage(this.bannerImage, bindingAdapterBannerBannerGetImgUrl,
          null, null, 0, false, 0,
          false);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): banner
      flag 1 (0x2L): null
  flag mapping end*/
}
