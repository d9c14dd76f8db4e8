/*
 * Concrete binding for the password-reset screen: it resolves the layout's views into the parent's
 * fields and keeps the included toolbar binding in step with its own rebinds. The layout has no
 * bound variables, so the only binding work is delegating to the toolbar. mDirtyFlags records
 * whether a rebind is pending: bit 0 is set when the toolbar reports a change, and bit 1 is set by
 * invalidateAll. Invalidation, the lifecycle owner and pending-binding checks are each also
 * forwarded to the toolbar.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mobile.kyb.BR;
import com.mobile.kyb.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 8 is the size of the bindings array: slot 0 is the root, slot 1 the included toolbar, and
    // slots 2 to 7 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Declares that the root (slot 0) includes toolbar_transparent, and that its binding lands in
    // slot 1.
    sIncludes.setIncludes(0, new String[] {"toolbar_transparent"}, new int[] {1}, new int[] {R.layout.toolbar_transparent});
    sViewsWithIds = new SparseIntArray();
    // Each put maps a view id to its slot in the bindings array; the private constructor then
    // reads the views by those slot numbers.
    sViewsWithIds.put(2131296435, 2);
    sViewsWithIds.put(2131296430, 3);
    sViewsWithIds.put(2131296763, 4);
    sViewsWithIds.put(2131296436, 5);
    sViewsWithIds.put(2131296437, 6);
    sViewsWithIds.put(2131296359, 7);
  }

  // views
  @androidx.annotation.NonNull
  private final RelativeLayout layoutRoot;

  public ActivityResetPwdBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 8 slots using the include and id
    // tables above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityResetPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 1 reserves one observable slot, which is local field 0 in onFieldChange and belongs
    // to the toolbar; each cast takes its view from the slot assigned in sViewsWithIds, e.g. slot
    // 7 for the submit button.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (app.databinding2.ToolbarTransparentBinding) bindings[1]
        );
    this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root, so it does not stay on the view.
    this.layoutRoot.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view finds it.
    setRootTag(root);
    // Starts fully dirty, so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so any earlier bits are replaced; the toolbar is
      // invalidated separately on the next line.
      mDirtyFlags = 0x2L;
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
    // A rebind pending on the toolbar counts as pending here, even when this binding has no dirty
    // bits of its own.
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
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((app.databinding2.ToolbarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(app.databinding2.ToolbarTransparentBinding Toolbar, int fieldId) {
    // Only a whole-binding change (BR._all) marks this binding dirty; any other field id returns
    // false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, since no view here depends on them; the
      // toolbar's pending bindings then run right away.
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
