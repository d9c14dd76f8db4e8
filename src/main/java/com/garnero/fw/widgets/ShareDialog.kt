/*
 * Shows a bottom sheet with four tappable layouts. Each layout dismisses the popup and then
 * reports its fixed index, 0 to 3, from the companion constants to the registered
 * OnItemClickListener. If no listener is set, a tap only dismisses the popup.
 */
package com.garnero.fw.widgets

import android.content.Context
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.garnero.fw.R
import app.databinding2.PopupShareBinding

class ShareDialog(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_share
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // If binding returns null, the safe calls leave every item without a click handler.
        val binding = DataBindingUtil.bind<PopupShareBinding>(bottomPopupContainer[0])
        binding?.layoutItem0?.setOnClickListener {
            dismiss()
            itemClickListener?.onItemClick(ITEM_INDEX_0)
        }
        binding?.layoutItem1?.setOnClickListener {
            dismiss()
            itemClickListener?.onItemClick(ITEM_INDEX_1)
        }
        binding?.layoutItem2?.setOnClickListener {
            dismiss()
            itemClickListener?.onItemClick(ITEM_INDEX_2)
        }
        binding?.layoutItem3?.setOnClickListener {
            dismiss()
            itemClickListener?.onItemClick(ITEM_INDEX_3)
        }
    }

    private var itemClickListener: OnItemClickListener? = null

    /**
     * The listener is read at tap time, so it can be set before or after the popup is shown.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener): ShareDialog {
        itemClickListener = onItemClickListener
        return this
    }

    interface OnItemClickListener {

        fun onItemClick(position: Int)
    }

    companion object{
        /**
         * The index constants map one to one onto layoutItem0 through layoutItem3.
         */
        const val ITEM_INDEX_0 = 0
        const val ITEM_INDEX_1 = 1
        const val ITEM_INDEX_2 = 2
        const val ITEM_INDEX_3 = 3
    }

}
