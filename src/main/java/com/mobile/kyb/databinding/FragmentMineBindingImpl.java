/*
 * Renders the mine fragment from two inputs, a Boolean flag and a UserBean. setFlag and setUser
 * store the value, set a bit in mDirtyFlags, notify the property and request a rebind.
 * executeBindings later snapshots and clears the mask under the lock, then updates only the views
 * whose inputs are dirty. The flag controls the visibility of layoutAbout. The user controls the
 * avatar image, name, mobile number and VIP text, and decides which of two header views is
 * visible.
 */
package com.mobile.kyb.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.ImageBindingAdapter;

import com.mobile.kyb.R;
import com.mobile.kyb.bean.UserBean;
import com.garnero.fw.widgets.CommonShapeView;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no includes. The eleven ids below fill slots 9–19; slots 0–8 are found without an
    // id entry and later have their tags cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_bg, 9);
    sViewsWithIds.put(R.id.layout_settings, 10);
    sViewsWithIds.put(R.id.user_shape, 11);
    sViewsWithIds.put(R.id.user_name, 12);
    sViewsWithIds.put(R.id.layout_security, 13);
    sViewsWithIds.put(R.id.layout_cache, 14);
    sViewsWithIds.put(R.id.layout_about, 15);
    sViewsWithIds.put(R.id.layout_help, 16);
    sViewsWithIds.put(R.id.layout_logout, 17);
    sViewsWithIds.put(R.id.layout_account, 18);
    sViewsWithIds.put(R.id.layout_message, 19);
  }

  @NonNull
  private final RelativeLayout headerLayout;

  @NonNull
  private final TextView vipExpireView;

  @NonNull
  private final TextView userNameView;

  @NonNull
  private final CommonShapeView avatarShape;

  @NonNull
  private final TextView mobileView;

  @NonNull
  private final LinearLayout vipLayout;

  @NonNull
  private final TextView vipTextView;

  // 0x1: flag changed, 0x2: user changed, 0x4: everything invalidated
  private long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots, matching the highest index, 19, used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 4, which both the 0x5 and 0x6 tests in executeBindings include, so every
      // bound view is refreshed.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable ids 11 and 15 are the same ids the setters pass to notifyPropertyChanged; any other
    // id returns false, so the caller knows this layout does not hold it.
    if (11 == variableId) {
      setFlag((Boolean) variable);
    }
    else if (15 == variableId) {
      setUser((UserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFlag(@Nullable Boolean flag) {
    this.flag = flag;
    synchronized(this) {
      // Bit 0x1 lets the next execution rebind layoutAbout without touching the user views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable UserBean user) {
    this.user = user;
    synchronized(this) {
      // Bit 0x2 limits the next execution to the user-driven views and leaves layoutAbout as it
      // is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[14]
        , (CommonShapeView) bindings[11]
        , (TextView) bindings[12]
        );
    // Views that carry expressions get their tags cleared once they are located.
    this.avatarView.setTag(null);
    this.layoutAbout.setTag(null);
    this.headerLayout = (RelativeLayout) bindings[0];
    this.headerLayout.setTag(null);
    this.vipExpireView = (TextView) bindings[2];
    this.vipExpireView.setTag(null);
    this.userNameView = (TextView) bindings[3];
    this.userNameView.setTag(null);
    this.avatarShape = (CommonShapeView) bindings[4];
    this.avatarShape.setTag(null);
    this.mobileView = (TextView) bindings[5];
    this.mobileView.setTag(null);
    this.vipLayout = (LinearLayout) bindings[6];
    this.vipLayout.setTag(null);
    this.vipTextView = (TextView) bindings[7];
    this.vipTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The mask is copied and reset under the lock, so a setter that runs during execution sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean flag = this.flag;
    com.mobile.kyb.bean.UserBean user = this.user;
    java.lang.String vipExpireTimeUserVipExpireTime = null;
    java.lang.String mobileValue = null;
    int bindUserVisiableViewGONEViewVISIBLE = 0;
    java.lang.String nameValue = null;
    java.lang.String avatarValue = null;
    int flagIsFalseInt = 0;
    int bindUserVisibleViewVISIBLEViewGONE = 0;
    boolean isEmpty = false;

    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns a null flag into false.
      boolean flagValue = ViewDataBinding.safeUnbox(flag);
      if ((dirtyFlags & 0x5L) != 0) {
        if (flagValue) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      // 8 is View.GONE and 0 is View.VISIBLE: a true flag hides layoutAbout, and a false or null
      // flag shows it.
      flagIsFalseInt = flagValue ? (8) : (0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if(user != null) {
          vipExpireTimeUserVipExpireTime = user.getVipExpireTime();
        }
      // With a null user every string stays null, which clears the name and mobile views and
      // passes a null avatar to loadImage.
      if (user != null) {
        nameValue = user.getName();
        avatarValue = user.getAvatar();
        mobileValue = user.getMobile();
      }


      boolean bindUserNull3 = user == null;
      if((dirtyFlags & 0x6L) != 0) {
        if(bindUserNull3) {
            dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x200L;
        }
      }


      // TextUtils.isEmpty is also true for null, so a null user and a missing expire time both
      // count as empty.
      isEmpty = TextUtils.isEmpty(vipExpireTimeUserVipExpireTime);

      if((dirtyFlags & 0x6L) != 0) {
        if(isEmpty) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
          // Exactly one of the two views is visible: with a null user, vipExpireView shows and
          // avatarShape is gone; with a user, it is the reverse.
          bindUserVisiableViewGONEViewVISIBLE = (bindUserNull3) ? (View.VISIBLE) : (View.GONE);
          bindUserVisibleViewVISIBLEViewGONE = (bindUserNull3) ? (View.GONE) : (View.VISIBLE);
    }

    java.lang.String vipTextViewUserBindUserVipExpireTimeUserVipExpireTimeUserMobileValue = null;
    if ((dirtyFlags & 0x6L) != 0) {
      // For example, an empty or null expire time shows the fixed Chinese not-yet-a-member text,
      // and any other value is shown as given.
      vipTextViewUserBindUserVipExpireTimeUserVipExpireTimeUserMobileValue = isEmpty ? ("您还不是会员") : (vipExpireTimeUserVipExpireTime);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      ImageBindingAdapter.loadImage(this.avatarView, avatarValue, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (int) 0, (boolean) false, (int) 0, (boolean) true);
      this.vipExpireView.setVisibility(bindUserVisiableViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.userNameView, nameValue);
      this.avatarShape.setVisibility(bindUserVisibleViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.mobileView, mobileValue);
      TextViewBindingAdapter.setText(this.vipTextView, vipTextViewUserBindUserVipExpireTimeUserVipExpireTimeUserMobileValue);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Runs on a flag change or a full invalidation; a setUser call alone leaves layoutAbout
      // untouched.
      this.layoutAbout.setVisibility(flagIsFalseInt);
    }
  }
}
