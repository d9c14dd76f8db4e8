/*
 * Binds a layout whose own views carry no binding expressions: it hands a button and a text input
 * to its superclass and keeps the included toolbar binding in step. One dirty bit marks a due
 * pass. Invalidation and the lifecycle owner are forwarded to the toolbar, and executeBindings
 * clears the bit and runs the toolbar's pending bindings.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.mobile.kyb.R;
import app.databinding2.ToolbarWhiteBinding;

public class ModifyPasswordBindingImpl extends ModifyPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the toolbar include under the view in slot 0 fills slot 1, and two views found
    // by resource id fill slots 2 and 3.
    final ViewDataBinding.IncludedLayouts _includes = new ViewDataBinding.IncludedLayouts(4);
    _includes.setIncludes(0,
      new String[] {"toolbar_white"},
      new int[] {1},
      new int[] {R.layout.toolbar_white});
    includes = _includes;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296439, 2);
    sViewsWithIds.put(2131296359, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private final ToolbarWhiteBinding toolbar;

  private long mDirtyFlags = -1;

  public ModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }

  private ModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields; the button comes from slot 3 and the text input from slot 2.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (TextInputEditText) bindings[2]
        );
    this.toolbar = (ToolbarWhiteBinding) bindings[1];
    setContainedBinding(this.toolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit, so the first pass also flushes the toolbar.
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
    // Forwarded so the toolbar's observation follows the same lifecycle as this binding.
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
    // There are no own views to update, so the pass only runs the toolbar's pending bindings.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
