/*
 * Drives a RecyclerView from a fixed list of items, choosing for each position between the item
 * layout and a single page-state row. The view type is the layout resource id itself, so
 * onCreateViewHolder inflates whichever layout getItemViewType returned, and only item-layout
 * holders get click wiring. Each holder binds its value to the layout variable item, so both
 * layouts must declare that variable.
 */
package com.garnero.fw.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.BR
import com.garnero.fw.base.beans.BaseBean
import com.garnero.fw.base.beans.PageStateBean

/**
 * A list of data binding rows: each row is the item layout with its item bound. With no items and
 * a page state given, the list shows the page state layout instead. A row's click goes to
 * onItemClickListener; a click on one of its clickable children to onItemChildClickListener.
 */
class CommonAdapter(
    private val layoutId: Int,
    private val items: List<BaseBean>,
    private val pageState: PageStateBean?,
    private val pageStateLayoutId: Int,
    private val onItemClickListener: OnItemClickListener?,
    private val onItemChildClickListener: OnItemChildClickListener?,
    private val onItemLongClickListener: OnItemLongClickListener?
) : RecyclerView.Adapter<CommonAdapter.Holder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemChildClickListener {
        fun onItemChildClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int): Boolean
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * All three conditions must hold: with no items and a page state, but pageStateLayoutId 0, the
     * list has zero rows.
     */
    private val showsState get() = items.isEmpty() && pageState != null && pageStateLayoutId != 0

    override fun getItemCount() = if (showsState) 1 else items.size

    override fun getItemViewType(position: Int) = if (showsState) pageStateLayoutId else layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        val holder = Holder(binding)
        if (viewType == layoutId) {
            // The position is read at click time, so it follows inserts and moves made after the
            // holder was created.
            binding.root.setOnClickListener { onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition) }
            // Without a listener the long click returns false, so the event is not consumed.
            binding.root.setOnLongClickListener { onItemLongClickListener?.onItemLongClick(it, holder.bindingAdapterPosition) ?: false }
            childClicks(binding.root, holder)
        }
        return holder
    }

    private fun childClicks(view: View, holder: Holder) {
        // Walks the whole view tree depth first; only children that are already clickable when the
        // holder is created get the child listener.
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child.isClickable) child.setOnClickListener { onItemChildClickListener?.onItemChildClick(it, holder.bindingAdapterPosition) }
            childClicks(child, holder)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(BR.item, if (showsState) pageState else items[position])
        holder.binding.executePendingBindings()
    }
}
