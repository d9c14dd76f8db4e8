/*
 * Concrete binding for activity_agreement, whose LinearLayout root holds an included toolbar_white
 * layout and a WebView. Construction maps the view tree into a three-slot array, wires the fields
 * and marks the binding dirty. executeBindings then clears the flag and lets the included toolbar
 * run its own pending bindings. Dirty checks, invalidation and the lifecycle owner are all
 * forwarded to the included ToolbarWhiteBinding, so the two update as one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: 0 is the root, 1 is the binding of the toolbar_white layout included
    // inside slot 0, and 2 is the view with id webView.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {1}, new int[] {R.layout.toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }

  // views
  @Nullable
  private final ToolbarWhiteBinding includedToolbar;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and
   * executeBindings clears it to 0. Every read and write is synchronized on this.
   */
  private long mDirtyFlags = -1L;

  public ActivityAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 must equal the highest slot index plus one, here slots 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending for this binding too, even when this
    // binding's own flags are clear.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts rely on the slot numbers set in the static block. Moving a slot there without
    // changing the index here makes construction fail with ClassCastException.
    super(bindingComponent, root, 0, (WebView) bindings[2]
        );
    this.includedToolbar = (ToolbarWhiteBinding) bindings[1];
    // Registers the included toolbar as a child of this binding.
    setContainedBinding(this.includedToolbar);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag on the root once mapping is done, then stores the binding on the root
    // through setRootTag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.includedToolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

}
