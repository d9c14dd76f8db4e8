/*
 * Connects the register screen's views to ActivityRegisterBinding. The public constructor finds
 * the views through mapBindings, and the private one passes them by slot to the superclass. After
 * that the binding tracks a dirty mask: bit 0x1 is set when the included transparent toolbar
 * reports a change, and bit 0x2 is set by invalidateAll. executeBindings only clears the mask and
 * runs the toolbar's pending bindings, because the screen has no variables of its own.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.ToolbarTransparentBinding;

import com.mobile.kyb.R;

/**
 * Register
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root RelativeLayout, 1 is the included toolbar_transparent, and 2–7
    // are the views keyed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"toolbar_transparent"}, new int[] {1}, new int[] {R.layout.toolbar_transparent});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296433, 2);
    sViewsWithIds.put(2131296435, 3);
    sViewsWithIds.put(2131296439, 4);
    sViewsWithIds.put(2131296430, 5);
    sViewsWithIds.put(2131296763, 6);
    sViewsWithIds.put(2131296364, 7);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar also makes this binding report pending work.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar, the one observed field declared by passing 1 as the local
    // field count.
    switch (localFieldId) {
      case 0 :
        return markToolbarDirty((ToolbarTransparentBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in its parameter order, not slot order; for example, the button
    // is slot 7 and the phone input is slot 5.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[7]
        , (EditText) bindings[5]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (TextView) bindings[6]
        , (ToolbarTransparentBinding) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with mask 2 and a scheduled rebind, so the first rebind also executes the toolbar's
    // bindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Dirty bits are not inspected; every execution runs the toolbar's bindings, whatever changed.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }

  // Field id 0 means any property of the included toolbar changed.
  private boolean markToolbarDirty(ToolbarTransparentBinding object, int fieldId) {
    // Other field ids are ignored and return false, so no rebind is requested for them.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
