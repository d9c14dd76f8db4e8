/*
 * Binds the QR-code upload screen's layout. The public constructor locates the views once through
 * mapBindings and hands them to the ActivityQrCodeUploadBinding superclass. Lifecycle,
 * invalidation and execution are forwarded to the included white toolbar binding. The screen has
 * no bound variables, so its only state is a dirty flag that records whether a rebind is still
 * pending, and every view update happens inside the toolbar binding.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.ToolbarWhiteBinding;

import com.mobile.kyb.R;
import com.garnero.fw.widgets.CommonShapeView;

public class ActivityQrCodeUploadBindingImpl extends ActivityQrCodeUploadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots: slot 0 is the root, slot 1 is the included toolbar_white layout, and
    // slots 2–6 are the views keyed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banks_item, 2);
    sViewsWithIds.put(R.id.user_bank_view, 3);
    sViewsWithIds.put(R.id.user_bank_input, 4);
    sViewsWithIds.put(R.id.user_alipay_input, 5);
    sViewsWithIds.put(R.id.split_view, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private final ToolbarWhiteBinding toolbarBinding;

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityQrCodeUploadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    // Pending work in the toolbar also counts, so callers see true until both this binding and the
    // toolbar are clean.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  private ActivityQrCodeUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommonShapeView) bindings[6]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[2]
        );
    this.toolbarBinding = (ToolbarWhiteBinding) bindings[1];
    // Makes the toolbar a child of this binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, which runs the toolbar's bindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // There is nothing of its own to bind, so execution only clears the flag and runs the
    // toolbar's pending bindings.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
}
