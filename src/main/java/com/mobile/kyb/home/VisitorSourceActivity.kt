/*
 * A screen that sends taps on its controls to the view model and shows the view model's values in
 * the bound views. initial() binds mItems into the layout and makes the activity the one click
 * listener, and onClick picks the action by view id. The two user-type rows only change colours:
 * the tapped row is highlighted and the other is reset. bindListeners() watches area, number and
 * result, and each result replaces the whole list.
 */
package com.mobile.kyb.home

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.mobile.kyb.R
import com.mobile.kyb.databinding.VisitorSourceBinding
import com.mobile.kyb.home.viewmodels.VisitorSourceViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.beans.BaseBean

class VisitorSourceActivity : BaseAppCompatActivity<VisitorSourceBinding, VisitorSourceViewModel>(),
    View.OnClickListener {
    /**
     * The layout reads this list through mBinding.items, and the result observer refills it in
     * place, so no rebinding is needed.
     */
    private val mItems = ObservableArrayList<BaseBean>()
    override fun getLayoutId(): Int {
        return R.layout.activity_visitor_source
    }

    override fun initial() {
        super.initial()
        mBinding.items = mItems
        // Every control goes to onClick, so a new control needs a listener here and an id branch
        // there.
        mBinding.commonUserView?.setOnClickListener(this)
        mBinding.higherUserView?.setOnClickListener(this)
        mBinding.startView.setOnClickListener(this)
        mBinding.areaView?.setOnClickListener(this)
        mBinding.maxNumberView?.setOnClickListener(this)
        mBinding.saveBookView.setOnClickListener(this)
        mBinding.zzExcelView.setOnClickListener(this)
        mBinding.clearView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id does nothing.
        when (v?.id) {
            R.id.tv_area ->
                mViewModel.showAddress(this)
            R.id.tv_max_number ->
                mViewModel.showNumber(this)
            // Only colours change here, and no selection value is stored or passed to the view
            // model.
            R.id.layout_common_user -> {
                mBinding.commonUserView.setBorderColor(ContextCompat.getColor(this, R.color.colorD8A6A8))
                mBinding.commonUserView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorFBF0EE))
                mBinding.higherUserView.setBorderColor(ContextCompat.getColor(this, R.color.colorDDDDDD))
                mBinding.higherUserView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorF0F4F7))
            }
            R.id.layout_higher_user -> {
                mBinding.higherUserView.setBorderColor(ContextCompat.getColor(this, R.color.colorD8A6A8))
                mBinding.higherUserView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorFBF0EE))
                mBinding.commonUserView.setBorderColor(ContextCompat.getColor(this, R.color.colorDDDDDD))
                mBinding.commonUserView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorF0F4F7))
            }
            R.id.layout_start ->
                mViewModel.startSearchPhone()
            // This branch and the two below pass the activity itself to the view model, while the
            // start branch passes nothing.
            R.id.tv_zz_excel ->
                mViewModel.insertExcel(this)
            R.id.tv_clear ->
                mViewModel.clearContacts(this)
            R.id.tv_save_book ->
                mViewModel.saveToContacts(this)
        }
    }

    override fun bindListeners() {
        super.bindListeners()
        setTitleText("同城专区")
        mViewModel.area.observe(Observer {
            mBinding.areaView.text = it.data
        })
        mViewModel.number.observe(Observer {
            // A fixed suffix is added to the count, so data "20" shows as "20个".
            mBinding.maxNumberView.text = it.data + "个"
        })
        mViewModel.result.observe(Observer {
            // Clearing first makes each result replace the list instead of adding to it.
            mItems.clear()
            mItems.addAll(it.data)
        })
    }

    override fun isImmerse(): Boolean {
        return true
    }
}
