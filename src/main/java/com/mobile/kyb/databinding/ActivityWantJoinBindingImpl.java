/*
 * Binds the activity_want_join layout, whose own views carry no binding expressions, so its only
 * work is keeping the included toolbar binding in step. A single dirty bit records that a pass is
 * due. Invalidation and the lifecycle owner are forwarded to the toolbar, and executeBindings just
 * clears the bit and runs the toolbar's pending bindings.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mobile.kyb.R;
import app.databinding2.ToolbarWhiteBinding;

public class ActivityWantJoinBindingImpl extends ActivityWantJoinBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    final ViewDataBinding.IncludedLayouts _includes = new ViewDataBinding.IncludedLayouts(3);
    // The toolbar include sits under the view in slot 0 and fills slot 2, while slots 0 and 1 hold
    // the two panels.
    _includes.setIncludes(0,
      new String[] {"toolbar_white"},
      new int[] {2},
      new int[] {R.layout.toolbar_white});
    includes = _includes;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout leftPanel;

  @NonNull
  private final LinearLayout rightPanel;

  @Nullable
  private final ToolbarWhiteBinding toolbar;

  private long mDirtyFlags = -1;

  public ActivityWantJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
  }

  private ActivityWantJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is registered, which matches the empty onFieldChange.
    super(bindingComponent, root, 0);
    this.toolbar = (ToolbarWhiteBinding) bindings[2];
    setContainedBinding(this.toolbar);
    this.leftPanel = (LinearLayout) bindings[0];
    this.leftPanel.setTag(null);
    this.rightPanel = (LinearLayout) bindings[1];
    this.rightPanel.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit, so the first pass also runs the toolbar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar pass counts as pending here too, since this binding runs it.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // There are no own views to update, so the pass only flushes the toolbar.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
