/*
 * Concrete binding for toolbar_transparent, whose root view is the Toolbar itself, so no separate
 * root field is kept. Construction maps four slots, hands the widgets to the base class and marks
 * the binding dirty. It has no variables or observed fields, so executeBindings only clears the
 * dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ToolbarTransparentBindingImpl extends ToolbarTransparentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are btn_back, text_title and text_right. Slot 0, the root Toolbar, has no entry
    // here.
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_right, 3);
  }

  private long mDirtyFlags = -1L;

  public ToolbarTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ToolbarTransparentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[3] is text_right and bindings[2] is text_title, swapped relative to slot order to
    // match the base constructor.
    super(bindingComponent, root, 0, (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (Toolbar) bindings[0]
        );
    // Clears the Toolbar's layout tag after mapping, then stores the binding on the root through
    // setRootTag.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

}
