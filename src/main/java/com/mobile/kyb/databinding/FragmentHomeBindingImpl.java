/*
 * Binds the home fragment's two recycler views to their observable item lists. The list setters
 * and the category setter store the value, set a dirty bit under the instance lock and request a
 * rebind. List mutations arrive through onFieldChange on local fields 0 and 1 and set the same
 * bits. executeBindings takes and clears the bits in one step, then rebuilds the top list, the
 * bottom list or both through ListBindingAdapter.bindItems with the shared category value. The
 * promotion listener is stored but never read while binding.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.kyb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.widgets.marquee.TextSwitcherView;
import com.youth.banner.Banner;
import app.adapter.ListBindingAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    final ViewDataBinding.IncludedLayouts _includes = null;
    includes = _includes;
    // Views without binding expressions that still need fields are found by resource id and placed
    // in slots 3 to 5 (banner, container, text switcher), after the tagged slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296342, 3);
    sViewsWithIds.put(2131296534, 4);
    sViewsWithIds.put(2131296771, 5);
  }

  // Dirty bits: 0x1 topItems, 0x2 bottomItems, 0x8 category, 0x10 full rebind
  private long mDirtyFlags = -1;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the refresh layout, 1 and 2 are the top and bottom recycler views, and 3 to
    // 5 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, slot 0 for topItems and slot 1 for bottomItems, matching the registrations
    // in their setters and the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (Banner) bindings[3]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        , (TextSwitcherView) bindings[5]
        );
    this.recyclerTop.setTag(null);
    this.recyclerBottom.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Starts from the full-rebind bit, so both lists are bound on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // There are no child bindings, so only this binding's own bits matter.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids not listed here return false, telling the caller this layout has no such variable.
      if (13 == variableId) {
          setPromotion((com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener) variable);
      }
      else if (6 == variableId) {
          setTopItems((ObservableArrayList<BaseBean>) variable);
      }
      else if (16 == variableId) {
          setCategory((com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener) variable);
      }
      else if (14 == variableId) {
          setBottomItems((ObservableArrayList<BaseBean>) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setBottomItems(@Nullable ObservableArrayList<BaseBean> bottomItems) {
    updateRegistration(1, bottomItems);
    this.bottomItems = bottomItems;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setPromotion(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener promotion) {
    // Only stores the listener: executeBindings reads no promotion value, so there is no dirty bit
    // to set or rebind to request.
    this.promotion = promotion;
  }

  @Override
  public void setTopItems(@Nullable ObservableArrayList<BaseBean> topItems) {
    // Moves list observation from any earlier list to this one, so only mutations of the current
    // list mark bit 0x1.
    updateRegistration(0, topItems);
    this.topItems = topItems;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setCategory(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener category) {
    this.category = category;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTopItems((ObservableArrayList<BaseBean>) object, fieldId);
      case 1:
        return onChangeBottomItems((ObservableArrayList<BaseBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopItems(ObservableArrayList<BaseBean> TopItems, int fieldId) {
    // Only fieldId 0 marks the list dirty; other field ids are left unhandled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBottomItems(ObservableArrayList<BaseBean> BottomItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a change made during this pass set fresh bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableArrayList<BaseBean> topItems = this.topItems;
    com.garnero.fw.base.adapters.CommonAdapter.OnItemClickListener category = this.category;
    ObservableArrayList<BaseBean> bottomItems = this.bottomItems;
    // 0x19 = 0x1 (topItems) | 0x8 (category) | 0x10 (full). For example, setCategory alone sets
    // 0x8, which matches both this mask and the 0x1a mask below, so both lists are rebound.
    if ((dirtyFlags & 0x19) != 0) {
      ListBindingAdapter.bindItems(this.recyclerTop, R.layout.item_category, topItems, null, 0, category, null, null, null);
    }
    if ((dirtyFlags & 0x1a) != 0) {
      ListBindingAdapter.bindItems(this.recyclerBottom, R.layout.item_category, bottomItems, null, 0, category, null, null, null);
    }
  }
}
