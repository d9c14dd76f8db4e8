/*
 * Base binding for refresh_layout: the final fields hold the list and its SmartRefreshLayout root,
 * and the protected @Bindable fields hold the values that the subclass's setters store before it
 * binds them to the list. Each setter is abstract; the subclass both stores the value and marks
 * the binding dirty. inflate and bind go through ViewDataBinding with R.layout.refresh_layout and
 * the default component, and unlike the popup bindings there is no one-argument inflate.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnero.fw.base.adapters.CommonAdapter;
import com.garnero.fw.base.beans.BaseBean;
import com.garnero.fw.base.beans.PageStateBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.R;

/**
 * Binding for refresh_layout: a list in a pull-to-refresh layout, filled from the items in rows of
 * layoutId, or showing the page state in pageStateLayoutId when there are none.
 */
public abstract class RefreshLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * These fields stay null or 0 until a setter runs; while layoutId is still 0, the subclass does
   * not bind the list at all.
   */
  @Bindable protected ObservableArrayList<BaseBean> items;
  @Bindable protected PageStateBean pageState;
  @Bindable protected int layoutId;
  @Bindable protected int pageStateLayoutId;
  @Bindable protected CommonAdapter.OnItemClickListener onItemClickListener;
  @Bindable protected CommonAdapter.OnItemChildClickListener onItemChildClickListener;

  protected RefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the subclass's mapping, recyclerView is slot 1 and refreshLayout is the root.
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setItems(@Nullable ObservableArrayList<BaseBean> items);

  public abstract void setPageState(@Nullable PageStateBean pageState);

  public abstract void setLayoutId(int layoutId);

  public abstract void setPageStateLayoutId(int pageStateLayoutId);

  public abstract void setOnItemClickListener(@Nullable CommonAdapter.OnItemClickListener listener);

  public abstract void setOnItemChildClickListener(@Nullable CommonAdapter.OnItemChildClickListener listener);

  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.refresh_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RefreshLayoutBinding bind(@NonNull View view) {
    return (RefreshLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.refresh_layout);
  }
}
