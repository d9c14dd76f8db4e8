/*
 * Shows the personal-centre screen and wires each menu row to a screen or an action. Rows that
 * need an account go through jumpLogic, which opens login instead when no cached user exists. The
 * other rows open web pages, share text or start a chat link directly. initial sets a binding flag
 * from the install channel. onResume rebinds the cached user and the saved search count each time
 * the screen returns, so changes made in the activities it opened show on return.
 */
package com.mobile.kyb.mine

import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView

import com.meituan.android.walle.WalleChannelReader
import com.mobile.kyb.R
import com.mobile.kyb.api.ApiHub
import com.mobile.kyb.cache.UserCache
import com.mobile.kyb.databinding.FragmentMineBinding
import com.mobile.kyb.db.AppDatabase
import com.mobile.kyb.mine.activities.FeedbackActivity
import com.mobile.kyb.mine.activities.InputCodeActivity
import com.mobile.kyb.mine.activities.LoginActivity
import com.mobile.kyb.mine.activities.SettingActivity
import com.mobile.kyb.mine.activities.UserProfileActivity
import com.mobile.kyb.mine.activities.WantJoinActivity
import com.mobile.kyb.mine.viewmodels.MineViewModel
import com.garnero.fw.base.activities.WebViewActivity
import com.garnero.fw.base.fragments.BaseFragment
import com.garnero.fw.widgets.CommonShapeView
import app.core.base.extensions.systemShare

/**
 * 个人中心
 */

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {

    companion object {
        fun createInstance(): MineFragment = MineFragment()
    }

    /**
     * 是否需要先登录
     */
    private fun jumpLogic(clazz: Class<*>) {
        // hasUser is read on every click, so logging in or out elsewhere takes effect without
        // recreating the fragment.
        jumpActivity(if (UserCache.hasUser()) clazz else LoginActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun bindListeners() {
        // Every listener uses view!!, so bindListeners must run after the fragment's view exists,
        // or it throws.
        view!!.findViewById<LinearLayout>(R.id.ll_user_info).setOnClickListener {
            jumpLogic(
                UserProfileActivity::class.java
            )
        }

        // 开通会员
        view!!.findViewById<CommonShapeView>(R.id.text_recharge).setOnClickListener {
            // Membership opens without the login check that jumpLogic applies.
            WebViewActivity.start(mContext, "开通会员", ApiHub.getRechargeUrl())
        }

        view!!.findViewById<LinearLayout>(R.id.ll_input_code).setOnClickListener {
            jumpLogic(
                InputCodeActivity::class.java
            )
        }

        view!!.findViewById<LinearLayout>(R.id.ll_want_join).setOnClickListener {
            jumpLogic(
                WantJoinActivity::class.java
            )
        }
        view!!.findViewById<LinearLayout>(R.id.ll_contact).setOnClickListener {
            // When no app handles the link, startActivity throws, and the empty catch turns the
            // click into a no-op.
            try {
                val qq = "123456789"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="+qq)))
            } catch (e: Exception) {
                //未安装手Q或安装的版本不支持
            }
        }

        view!!.findViewById<LinearLayout>(R.id.ll_read).setOnClickListener {
            WebViewActivity.start(mContext, "新手必读", "http://www.help-site.example/about.html")
        }

        view!!.findViewById<LinearLayout>(R.id.ll_video_tutorial).setOnClickListener {
            WebViewActivity.start(mContext, "视频教程", "http://www.help-site.example/teach.html")
        }

        view!!.findViewById<LinearLayout>(R.id.ll_share).setOnClickListener {

            // The app name is passed as the share title, with fixed promotional text as the body.
            systemShare(this, getString(R.string.app_name), "我发现一个超级好用的找客户的app，赶快来下载吧！下载地址：https://a.app.qq.com/o/simple.jsp?pkgname=com.mobile.kyb")
        }

        view!!.findViewById<LinearLayout>(R.id.ll_feedback).setOnClickListener {
            jumpLogic(
                FeedbackActivity::class.java
            )
        }

        view!!.findViewById<LinearLayout>(R.id.ll_setting).setOnClickListener {
            jumpLogic(
                SettingActivity::class.java
            )
        }
    }

    override fun initial() {

        mContext?.let {
            // The flag is true only when the channel name read from the package equals this one
            // value. It stays unset when mContext is null.
            mBinding.flag = WalleChannelReader.getChannel(it) == "huawei"
        }
    }

    override fun onResume() {
        super.onResume()
        // getUser returns null after logout, so the binding receives null then.
        mBinding.user = UserCache.getUser()

        // The count query runs synchronously in onResume, which is on the main thread.
        val size = AppDatabase.getInstance().searchUserDao().countAll()
        val tvSearchNum: TextView? = view?.findViewById(R.id.tvSearchNum)
        tvSearchNum?.let {
            // For example, a count of 42 shows as "42条".
            tvSearchNum.text = "${size}条"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
