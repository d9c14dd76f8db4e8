/*
 * Binding implementation under RefreshLayoutBinding that feeds its variables to
 * ListBindingAdapter.bindItems. Each typed setter stores its value in the base field and calls
 * changed, which sets the dirty bit and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and binds the current fields to the recycler view. mapBindings fills
 * two slots: the root, a SmartRefreshLayout, at 0 and recycler_view at 1.
 */
package app.common.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnero.fw.base.adapters.CommonAdapter;
import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.base.beans.PageStateBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.ListBindingAdapter;
import app.R;
import app.databinding2.RefreshLayoutBinding;

public class RefreshLayoutBindingImpl extends RefreshLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  private long mDirtyFlags = -1L;

  public RefreshLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RefreshLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private void changed() {
    synchronized(this) {
      // All variables share this one bit; whichever setter runs, the next pass binds every current
      // field.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setItems(@Nullable ObservableArrayList<BaseBean> items) {
    this.items = items;
    changed();
  }

  @Override
  public void setPageState(@Nullable PageStateBean pageState) {
    this.pageState = pageState;
    changed();
  }

  @Override
  public void setLayoutId(int layoutId) {
    this.layoutId = layoutId;
    changed();
  }

  @Override
  public void setPageStateLayoutId(int pageStateLayoutId) {
    this.pageStateLayoutId = pageStateLayoutId;
    changed();
  }

  @Override
  public void setOnItemClickListener(@Nullable CommonAdapter.OnItemClickListener listener) {
    this.onItemClickListener = listener;
    changed();
  }

  @Override
  public void setOnItemChildClickListener(@Nullable CommonAdapter.OnItemChildClickListener listener) {
    this.onItemChildClickListener = listener;
    changed();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no row layout yet (layoutId 0) nothing is bound, but the flags are cleared anyway, so a
    // later setLayoutId with a nonzero id is what triggers the binding. The long-click listener
    // and the convert callback are passed as null.
    if (dirtyFlags != 0 && layoutId != 0) {
      ListBindingAdapter.bindItems(recyclerView, layoutId, items, pageState, pageStateLayoutId,
          onItemClickListener, onItemChildClickListener, null, null);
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
    // Returns false for every id, so variables set by BR id are refused; only the typed setters
    // reach the fields.
    return false;
  }
}
