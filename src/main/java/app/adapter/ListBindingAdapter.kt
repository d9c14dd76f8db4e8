/*
 * Binds a RecyclerView to a list of beans: each call builds a fresh CommonAdapter over the items,
 * or over a new empty list when items is null, and hooks a watcher to the list that redraws the
 * whole adapter on any change. The view keeps the list and its watcher as a pair in its tag under
 * R.id.recycler_view, so the next call can unhook the previous watcher before hooking its own.
 * RefreshLayoutBindingImpl.executeBindings calls it directly.
 */
package app.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.garnero.fw.base.adapters.CommonAdapter
import com.garnero.fw.base.beans.BaseBean
import com.garnero.fw.base.beans.PageStateBean

object ListBindingAdapter {

    /**
     * Shows the items in rows of layoutId, or the page state when there are none; the list
     * follows the items as they change.
     */
    @JvmStatic
    @BindingAdapter(value = ["layoutId", "items", "pageState", "pageStateLayoutId", "onItemClickListener",
        "onItemChildClickListener", "onItemLongClickListener", "onConvertCallback"], requireAll = false)
    fun bindItems(
        recyclerView: RecyclerView,
        layoutId: Int,
        items: ObservableArrayList<BaseBean>?,
        pageState: PageStateBean?,
        pageStateLayoutId: Int,
        onItemClickListener: CommonAdapter.OnItemClickListener?,
        onItemChildClickListener: CommonAdapter.OnItemChildClickListener?,
        onItemLongClickListener: CommonAdapter.OnItemLongClickListener?,
        onConvertCallback: Any?
    ) {
        // An existing layout manager is kept; only a missing one is replaced by a vertical linear
        // one.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val list = items ?: ObservableArrayList()
        val adapter = CommonAdapter(layoutId, list, pageState, pageStateLayoutId, onItemClickListener, onItemChildClickListener, onItemLongClickListener)
        // Every change redraws all rows, whatever its range: inserting one item at position 5
        // refreshes every row, not just that one.
        val callback = object : ObservableList.OnListChangedCallback<ObservableList<BaseBean>>() {
            override fun onChanged(sender: ObservableList<BaseBean>) = adapter.notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<BaseBean>, start: Int, count: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeInserted(sender: ObservableList<BaseBean>, start: Int, count: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeMoved(sender: ObservableList<BaseBean>, from: Int, to: Int, count: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<BaseBean>, start: Int, count: Int) = adapter.notifyDataSetChanged()
        }
        // A rebinding replaces the list's watcher, so only the adapter shown follows the list.
        @Suppress("UNCHECKED_CAST")
        (recyclerView.getTag(R.id.recycler_view) as? Pair<ObservableArrayList<BaseBean>, ObservableList.OnListChangedCallback<ObservableList<BaseBean>>>)
            ?.let { (old, watcher) -> old.removeOnListChangedCallback(watcher) }
        list.addOnListChangedCallback(callback)
        // Stored after hooking, as the pair that the next binding unhooks.
        recyclerView.setTag(R.id.recycler_view, list to callback)
        recyclerView.adapter = adapter
    }
}
