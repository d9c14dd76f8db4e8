package com.mobile.kyb.home

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.mobile.kyb.R
import com.mobile.kyb.databinding.ActivityVisitorSourceBinding
import com.mobile.kyb.home.viewmodels.VisitorSourceViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.beans.BaseBean

/**
 * Screen for the same-city search: one click listener routes every control to the view model or to
 * local highlighting.
 */
class VisitorSourceActivity : BaseAppCompatActivity<ActivityVisitorSourceBinding, VisitorSourceViewModel>(),
    View.OnClickListener {
    /**
     * Bound to the layout, so edits to this list update the shown rows.
     */
    private val mItems = ObservableArrayList<BaseBean>()
    override fun getLayoutId(): Int {
        return R.layout.activity_visitor_source
    }

    override fun initial() {
        super.initial()
        binding.items = mItems
        binding.commonUserView?.setOnClickListener(this)
        binding.higherUserView?.setOnClickListener(this)
        binding.startView.setOnClickListener(this)
        binding.areaView?.setOnClickListener(this)
        binding.maxNumberView?.setOnClickListener(this)
        binding.saveBookView.setOnClickListener(this)
        binding.zzExcelView.setOnClickListener(this)
        binding.clearView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and is ignored.
        when (v?.id) {
            R.id.tv_area ->
                viewModel.showAddress(this)
            R.id.tv_max_number ->
                viewModel.showNumber(this)
            // The two tier branches mirror each other: the tapped one gets the highlight colours
            // and the other is reset. The choice is kept only in these colours and is not passed
            // to the view model here.
            R.id.layout_common_user -> {
                binding.commonUserView.setBorderColor(ContextCompat.getColor(this, R.color.colorD8A6A8))
                binding.commonUserView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorFBF0EE))
                binding.higherUserView.setBorderColor(ContextCompat.getColor(this, R.color.colorDDDDDD))
                binding.higherUserView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorF0F4F7))
            }
            R.id.layout_higher_user -> {
                binding.higherUserView.setBorderColor(ContextCompat.getColor(this, R.color.colorD8A6A8))
                binding.higherUserView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorFBF0EE))
                binding.commonUserView.setBorderColor(ContextCompat.getColor(this, R.color.colorDDDDDD))
                binding.commonUserView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorF0F4F7))
            }
            R.id.layout_start ->
                viewModel.startSearchPhone()
            R.id.tv_zz_excel ->
                viewModel.insertExcel(this)
            R.id.tv_clear ->
                viewModel.clearContacts(this)
            R.id.tv_save_book ->
                viewModel.saveToContacts(this)
        }
    }

    override fun bindListeners() {
        super.bindListeners()
        setTitleText("同城专区")
        viewModel.area.observe(Observer {
            binding.areaView.text = it.data
        })
        viewModel.number.observe(Observer {
            // Shows the number with the "个" unit appended.
            binding.maxNumberView.text = it.data + "个"
        })
        viewModel.result.observe(Observer {
            // Clearing first makes each result replace the list instead of adding to it.
            mItems.clear()
            mItems.addAll(it.data)
        })
    }

    override fun isImmerse(): Boolean {
        return true
    }
}
