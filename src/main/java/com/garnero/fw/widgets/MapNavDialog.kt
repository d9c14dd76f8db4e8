/*
 * Presents a bottom sheet listing the map apps that MapNavUtils reports as installed, with a
 * single notice row when the list would otherwise be empty. initPopupContent fills itemList and
 * gives that list to an inner RecyclerView adapter. Each row tap forwards its position and label
 * to the OnItemClickListener, except for the notice row, and then dismisses the popup. The setters
 * return the dialog for chaining, but setItems only shows its entries if it runs before the
 * content is initialised.
 */
package com.garnero.fw.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.garnero.fw.R
import com.garnero.fw.base.beans.LocationBean
import app.util.MapNavUtils

class MapNavDialog(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_map_nav
    }

    override fun initPopupContent() {
        super.initPopupContent()
        bottomPopupContainer.findViewById<View>(R.id.text_cancel).setOnClickListener { dismiss() }
        val recyclerView: RecyclerView = bottomPopupContainer.findViewById(R.id.recycler_view)
        // Installed apps are appended after any entries from setItems, in the order Gaode, Baidu,
        // Tencent; for example, one setItems entry plus only Baidu installed yields positions 0
        // and 1.
        if (MapNavUtils.isGaodeInstalled()) {
            itemList.add("高德地图")
        }
        if (MapNavUtils.isBaiduInstalled()) {
            itemList.add("百度地图")
        }
        if (MapNavUtils.isTencentInstalled()) {
            itemList.add("腾讯地图")
        }
        // Placeholder entry shown when no map app is installed
        if (itemList.size == 0) {
            itemList.add("您还没有安装任何地图软件")
        }
        // The adapter holds itemList itself, so positions in its items and in itemList match.
        adapter = MyAdapter(itemList)
        recyclerView.adapter = adapter
    }

    private val itemList = ArrayList<String>()
    private lateinit var adapter: MyAdapter

    private inner class MyAdapter(private val items: List<String>) : androidx.recyclerview.widget.RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_map_nav, viewGroup, false)
            return MyViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
            viewHolder.nameView.text = items[position]
            viewHolder.nameView.setOnClickListener {
                // Compares each tapped row against the notice text so the placeholder never
                // reaches the listener.
                if ("您还没有安装任何地图软件" != itemList[position]) {
                    itemClickListener?.onItemClick(position, itemList[position])
                }
                // Runs on every tap, including a tap on the notice row.
                dismiss()
            }
        }

        inner class MyViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
            var nameView: TextView = itemView.findViewById(R.id.text_name)

        }
    }

    fun setItems(items: List<String>): MapNavDialog {
        itemList.addAll(items)
        return this
    }

    fun setLocation(location: LocationBean?): MapNavDialog {
        this.location = location
        return this
    }

    private var location: LocationBean? = null

    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?): MapNavDialog {
        itemClickListener = onItemClickListener
        return this
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: String?)
    }

}
