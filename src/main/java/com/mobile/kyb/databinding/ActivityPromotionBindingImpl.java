/*
 * Applies the promotion screen's values to its included refresh-layout binding. Each setter stores
 * its value, sets a dirty bit under the instance lock and requests a rebind. executeBindings then
 * copies and clears those bits in one step and pushes only the changed values to the child. The
 * item list is also observed through local field 1, so list mutations reach onFieldChange and set
 * the same bit as a new list. Invalidation, pending-state checks, the lifecycle owner and binding
 * execution are forwarded to both the toolbar and refresh-layout children.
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
import androidx.lifecycle.LifecycleOwner;

import com.mobile.kyb.R;
import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.base.beans.PageStateBean;
import app.databinding2.RefreshLayoutBinding;
import app.databinding2.ToolbarWhiteBinding;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots in total; both includes sit under the view in slot 0 and fill slot 1
    // (toolbar) and slot 2 (refresh layout).
    final ViewDataBinding.IncludedLayouts _includes = new ViewDataBinding.IncludedLayouts(3);
    _includes.setIncludes(0,
      new String[] {"toolbar_white", "refresh_layout"},
      new int[] {1, 2},
      new int[] {R.layout.toolbar_white, R.layout.refresh_layout});
    includes = _includes;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final ToolbarWhiteBinding toolbar;
  // Dirty bits: 0x1 refreshLayout, 0x2 items, 0x4 pageState, 0x8 promotion, 0x10 full rebind
  private long mDirtyFlags = -1;

  public ActivityPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
  }

  private ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 is the refresh layout and slot 1 the observed item list, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2, (RefreshLayoutBinding) bindings[2]);
    this.toolbar = (ToolbarWhiteBinding) bindings[1];
    setContainedBinding(this.toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first pass must be a full one, since no value has been bound yet.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matched here is the one the matching setter passes to notifyPropertyChanged; any
    // other id returns false, so the caller knows this layout has no such variable.
    if (3 == variableId) {
      setPageState((PageStateBean) variable);
    } else if (13 == variableId) {
      setPromotion((com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener) variable);
    } else if (6 == variableId) {
      setItems((ObservableArrayList<BaseBean>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPageState(@Nullable PageStateBean PageState) {
    this.pageState = PageState;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setPromotion(@Nullable com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener Promotion) {
    this.promotion = Promotion;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setItems(@Nullable ObservableArrayList<BaseBean> items) {
    // Moves the list observer from the previous list to the new one before storing it, so
    // mutations of the old list no longer mark this binding dirty.
    updateRegistration(1, items);
    this.items = items;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x10 alone satisfies every mask in executeBindings, so bits set
      // earlier are covered.
      mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    refreshLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (refreshLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    refreshLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeRefreshLayout((RefreshLayoutBinding) object, fieldId);
      case 1:
        return onChangeItems((ObservableArrayList<BaseBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRefreshLayout(RefreshLayoutBinding RefreshLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItems(ObservableArrayList<BaseBean> items, int fieldId) {
    // Only fieldId 0 marks the list dirty; any other field id is reported as unhandled.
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
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PageStateBean pageState = this.pageState;
    com.garnero.fw.base.adapters.CommonAdapter.OnItemChildClickListener promotion = this.promotion;
    ObservableArrayList<BaseBean> items = this.items;
    // Each mask pairs a value's bit with the full-rebind bit: 0x12 = 0x2 (items) | 0x10, so a new
    // list, a mutated list or an invalidateAll pushes the list again.
    if ((dirtyFlags & 0x12) != 0) {
      refreshLayout.setItems(items);
    }
    if ((dirtyFlags & 0x14) != 0) {
      refreshLayout.setPageState(pageState);
    }
    // The page-state and item layout ids are fixed, so they are pushed only on a full rebind.
    if ((dirtyFlags & 0x10) != 0) {
      refreshLayout.setPageStateLayoutId(R.layout.layout_page_state);
      refreshLayout.setLayoutId(R.layout.item_resource);
    }
    if ((dirtyFlags & 0x18) != 0) {
      refreshLayout.setOnItemChildClickListener(promotion);
    }
    // Children run after their variables were set above, so the refresh layout applies the new
    // values in this same pass.
    ViewDataBinding.executeBindingsOn(toolbar);
    ViewDataBinding.executeBindingsOn(refreshLayout);
  }
}
