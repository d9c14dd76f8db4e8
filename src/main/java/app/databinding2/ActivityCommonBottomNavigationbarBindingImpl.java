/*
 * Concrete binding for activity_common_bottom_navigationbar, which has no variables, includes or
 * observed fields. The constructor maps the view tree into three slots and passes the navigation
 * bar and view pager to the base class. It then keeps the ConstraintLayout root and marks itself
 * dirty. executeBindings only clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.garnero.fw.widgets.FixedViewPager;

import app.R;

public class ActivityCommonBottomNavigationbarBindingImpl extends ActivityCommonBottomNavigationbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Slot 1 is view_pager, slot 2 is bottom_navigation_bar, and
    // slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.bottom_navigation_bar, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityCommonBottomNavigationbarBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers slots 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    // Sets the dirty flag to 0x1, then schedules a rebind, which clears it through
    // executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ActivityCommonBottomNavigationbarBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the base constructor, navigation bar first, so slot 2 is passed
    // before slot 1.
    super(bindingComponent, root, 0, (BottomNavigationBar) bindings[2]
        , (FixedViewPager) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag after mapping, then stores the binding on the root through
    // setRootTag.
    this.rootLayout.setTag(null);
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
