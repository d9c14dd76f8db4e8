/*
 * Binding implementation under SingleButtonPopupBinding: mapBindings fills four slots, the root at
 * 0 and text_confirm, text_content and text_title at 1 to 3, and the private constructor passes
 * those three to the base class in that order, each as a TextView. invalidateAll, run by the
 * constructor, sets the dirty flag and requests a rebind; executeBindings only clears it, so
 * hasPendingBindings is false after one pass. onFieldChange reports no change, and setVariable
 * accepts every id while storing nothing.
 */
package app.common.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.R;
import app.databinding2.SingleButtonPopupBinding;

public class PopupSingleButtonBindingImpl extends SingleButtonPopupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The order of these slots is the order of the base constructor's view arguments.
    sViewsWithIds.put(R.id.text_confirm, 1);
    sViewsWithIds.put(R.id.text_content, 2);
    sViewsWithIds.put(R.id.text_title, 3);
  }

  private long mDirtyFlags = -1L;

  public PopupSingleButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopupSingleButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
      return mDirtyFlags != 0;
    }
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
