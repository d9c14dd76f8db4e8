/*
 * Hosts three tabs and fires three view-model requests once setup runs. Only two answers are
 * observed here: an update is offered for a version answer with data, and a user answer is saved
 * to MMKV only after the token already cached has been copied onto it.
 */
package com.mobile.kyb

import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.garnero.fw.base.activities.CommonBottomNavigationBarActivity
import com.garnero.fw.base.fragments.BaseFragment
import com.mobile.kyb.cache.UserCache
import com.mobile.kyb.home.HomeFragment
import com.mobile.kyb.mine.activities.offerUpdate
import com.mobile.kyb.mine.MineFragment
import com.mobile.kyb.resource.ResourceFragment
import app.cache.MmkvHelper

/**
 * The main screen: the Home, Resources and Mine tabs. On start it checks the version, refreshes the
 * cached user and checks the card key's expiry.
 */
class MainActivity : CommonBottomNavigationBarActivity<MainViewModel>() {

    /**
     * Listed in the same order as getFragments, so each tab item and its fragment share an index.
     */
    override fun getItems(): Array<BottomNavigationItem> = arrayOf(
        BottomNavigationItem(R.drawable.ic_tab_home, "首页"),
        BottomNavigationItem(R.drawable.ic_tab_resource, "资源"),
        BottomNavigationItem(R.drawable.ic_tab_mine, "我的")
    )

    override fun getFragments(): Array<BaseFragment<*, *>> =
        arrayOf(HomeFragment(), ResourceFragment.newInstance(), MineFragment.createInstance())

    override fun getInActiveColor() = R.color.tab_inactive

    override fun initial() {
        super.initial()
        // A result whose data is null does nothing, so no update is offered.
        mViewModel.checkVersion().observe(this) { result -> result.data?.let { offerUpdate(it) } }
        // The server's user copy carries no token of its own here, so the cached token is copied
        // onto it before saving; with no cached user the token becomes null.
        mViewModel.getUserInfo().observe(this) { result ->
            result.data?.let { user ->
                user.token = UserCache.getUser()?.token
                MmkvHelper.putObject("user_cache_key", user)
            }
        }
        // Its result is not observed in this class.
        mViewModel.checkKeyExpire()
    }
}
