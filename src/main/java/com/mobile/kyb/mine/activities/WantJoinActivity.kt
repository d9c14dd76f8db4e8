/*
 * Screen whose only behaviour of its own is setting the title "我要加盟"; the layout and view model
 * are tied in through the base activity's type parameters.
 */
package com.mobile.kyb.mine.activities

import com.mobile.kyb.R
import com.mobile.kyb.databinding.ActivityWantJoinBinding
import com.mobile.kyb.mine.viewmodels.WantJoinViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity

class WantJoinActivity :
    BaseAppCompatActivity<ActivityWantJoinBinding, WantJoinViewModel>() {
    override fun getLayoutId() = R.layout.activity_want_join

    override fun initial() {
        setTitleText("我要加盟")
    }
}
