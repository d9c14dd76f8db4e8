/*
 * Base activity that pairs a bottom navigation bar with a ViewPager of fragments, where subclasses
 * supply the tabs and pages through getItems and getFragments. initial() styles the bar, adds the
 * tabs, and installs a pager adapter over mFragments. It then links the two in both directions:
 * tapping a tab moves the pager, and swiping the pager selects the tab. Subclasses that override
 * initial must call super, because that is where the wiring happens.
 */
package com.garnero.fw.base.activities

import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.garnero.fw.R
import com.garnero.fw.base.fragments.BaseFragment
import app.databinding2.ActivityCommonBottomNavigationbarBinding

open class CommonBottomNavigationBarActivity<VM : ViewModel> : BaseAppCompatActivity<ActivityCommonBottomNavigationbarBinding, VM>(), BottomNavigationBar.OnTabSelectedListener {

    /**
     * This must be set before initial reaches the adapter line, either because getFragments
     * returns non-null or because the subclass assigns it; otherwise reading it throws
     * UninitializedPropertyAccessException. Its order must match the items from getItems, since
     * tab positions and page positions are used interchangeably.
     */
    protected lateinit var mFragments: Array<BaseFragment<*, *>>

    open fun getItems(): Array<BottomNavigationItem>? {
        return null
    }

    open fun getFragments(): Array<BaseFragment<*,*>>? {
        return null
    }

    /**
     * These three return color resource ids, not color values, and are passed straight to the bar
     * setters.
     */
    open fun getCheckedColor() = R.color.colorAccent

    open fun getInActiveColor() = R.color.gray

    open fun getNavigationBackgroundColor() = R.color.white

    override fun getLayoutId() = R.layout.activity_common_bottom_navigationbar

    override fun onTabSelected(position: Int) {
        // Passing false jumps directly to the page without a smooth scroll through the pages in
        // between.
        mBinding.viewPager.setCurrentItem(position, false)
    }

    override fun onTabReselected(position: Int) {
        // DoNothing
    }

    override fun onTabUnselected(position: Int) {
        // DoNothing
    }

    @CallSuper
    override fun initial() {
        mBinding.run {
            bottomNavigationBar.setMode(BottomNavigationBar.MODE_DEFAULT)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_RIPPLE)
                .setActiveColor(getCheckedColor())
                .setInActiveColor(getInActiveColor())
                .setBarBackgroundColor(getNavigationBackgroundColor())
                .setFirstSelectedPosition(0)
            getItems()?.forEach {
                bottomNavigationBar.addItem(it)
            }
            bottomNavigationBar.setTabSelectedListener(this@CommonBottomNavigationBarActivity)
            getFragments()?.let {
                mFragments = it
            }
            // This is called only after every item has been added, so the bar is built from the
            // full item list.
            bottomNavigationBar.initialise()
            viewPager.adapter = BottomPagerAdapter(mFragments, supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    // DoNothing
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // DoNothing
                }

                override fun onPageSelected(position: Int) {
                    mBinding.bottomNavigationBar.selectTab(position)
                }
            })
            // With every page kept offscreen, no fragment is torn down when switching tabs; the
            // resume-only-current behavior still keeps just the visible fragment resumed.
            mBinding.viewPager.offscreenPageLimit = mFragments.size
        }
    }

    class BottomPagerAdapter(private val fragments: Array<BaseFragment<*, *>>, fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {
        override fun getItem(position: Int) = fragments[position]

        override fun getCount() = fragments.size
    }
}
