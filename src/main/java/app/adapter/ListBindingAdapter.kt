package app.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val list = items ?: ObservableArrayList()
        val adapter = CommonAdapter(layoutId, list, pageState, pageStateLayoutId, onItemClickListener, onItemChildClickListener, onItemLongClickListener)
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<BaseBean>>() {
            override fun onChanged(sender: ObservableList<BaseBean>) = adapter.notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<BaseBean>, start: Int, count: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeInserted(sender: ObservableList<BaseBean>, start: Int, count: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeMoved(sender: ObservableList<BaseBean>, from: Int, to: Int, count: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<BaseBean>, start: Int, count: Int) = adapter.notifyDataSetChanged()
        })
        recyclerView.adapter = adapter
    }
}
