/*
 * Shows a list of items as banner pages. It inflates one layout for every page and binds each item
 * to that layout's data-binding variable named item, so any item type works with a layout that
 * declares that variable.
 */
package app.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.BR
import com.youth.banner.adapter.BannerAdapter

class CommonBannerAdapter<B : ViewDataBinding, M>(
    val layoutId: Int,
    items: List<M>
) : BannerAdapter<M, CommonBannerAdapter.ViewHolder>(items) {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindView(holder: ViewHolder, data: M, position: Int, size: Int) {
        /**
         * bind yields null for a view without a data-binding layout, and then nothing is set.
         */
        DataBindingUtil.bind<B>(holder.itemView)?.apply {
            this.setVariable(BR.item, data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent?.context).inflate(layoutId, parent, false)
        return ViewHolder(inflate)
    }
}
