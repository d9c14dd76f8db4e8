/*
 * Resolves the resource release layout into the parent's view fields and keeps a private binding
 * for an included white toolbar. It declares no observable fields and no variables, so its only
 * rebinding work is running the toolbar's bindings. mDirtyFlags holds a single bit, which
 * invalidateAll sets and executeBindings clears. The lifecycle owner, invalidation and
 * pending-binding checks are forwarded to the toolbar.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mobile.kyb.R;
import app.databinding2.ToolbarWhiteBinding;

public class ActivityResourceReleaseBindingImpl extends ActivityResourceReleaseBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 8 slots: the root at 0, the included toolbar at 1, and the views with ids at 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The root includes toolbar_white, and its binding is placed in slot 1.
    sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296431, 2);
    sViewsWithIds.put(2131296434, 3);
    sViewsWithIds.put(2131296757, 4);
    sViewsWithIds.put(2131296442, 5);
    // This entry uses a named id from the Material library instead of a raw number; it maps to
    // slot 6, which is cast to the cover image.
    sViewsWithIds.put(com.google.android.material.R.id.image, 6);
    sViewsWithIds.put(2131296365, 7);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  @androidx.annotation.Nullable
  private final ToolbarWhiteBinding toolbar;

  public ActivityResourceReleaseBindingImpl(
      @androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityResourceReleaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means no change listener is registered, so the toolbar's changes never reach
    // onFieldChange here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.toolbar = (app.databinding2.ToolbarWhiteBinding) bindings[1];
    // The toolbar is kept private rather than exposed on the parent; nesting it routes its rebinds
    // through this binding.
    setContainedBinding(this.toolbar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with the single invalidate bit before the toolbar is invalidated and a
      // rebind is requested.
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
    // A rebind pending only on the toolbar still reports true.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no field is observed, so every change notification returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears the flags and then runs the toolbar's pending bindings right away.
    androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
