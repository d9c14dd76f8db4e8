/*
 * First-run guide screen that marks the guide as seen in MMKV and shows the images in a ViewPager
 * with one indicator dot per image. On the last page it reveals a button that opens the login
 * activity. The dots and the pages both come from the images list, so indicator child i matches
 * page i. onPageSelected relies on that match to highlight the current dot.
 */
package com.garnero.fw.base.activities

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garnero.fw.R
import com.garnero.fw.base.vm.BaseViewModel
import app.databinding2.ActivityGuideBinding
import app.cache.MmkvHelper
import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : BaseAppCompatActivity<ActivityGuideBinding, BaseViewModel>() {

    private val images = arrayListOf(
        R.mipmap.img_guide_1,
        R.mipmap.img_guide_2,
        R.mipmap.img_guide_3
    )

    override fun getLayoutId() = R.layout.activity_guide

    override fun initial() {
        // The flag is written as soon as the guide starts, so it is set even if the user leaves
        // before reaching the last page.
        MmkvHelper.putBoolean("is_entered", true)
        images.forEachIndexed { index, _ ->
            val container = ll_indicator_container
            val imageView = ImageView(this)
            val params = LinearLayout.LayoutParams(imageView.resources.getDimensionPixelSize(R.dimen.dp_5), imageView.resources.getDimensionPixelSize(R.dimen.dp_5))
            // The margins are raw pixels, while the dot size comes from a dimension resource.
            params.setMargins(5, 5, 5, 5)
            imageView.layoutParams = params
            // Page 0 is shown first and onPageSelected does not fire for the initial page, so its
            // dot is marked selected here.
            if (index == 0) {
                imageView.setImageResource(R.drawable.banner_indicator_selected)
            } else {
                imageView.setImageResource(R.drawable.banner_indicator_unselected)
            }
            container.addView(imageView)
        }
        view_pager.adapter = object : PagerAdapter() {
            // Each page is a fresh ImageView. Returning the view itself as the key lets
            // isViewFromObject compare by equality and lets destroyItem remove it directly.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(this@GuideActivity)
                imageView.setImageResource(images[position])
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            override fun getCount(): Int {
                return images.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                run {
                    // With three images, lastIndex is 2, so the button shows only on position 2
                    // and hides again if the user swipes back. Its state on page 0 comes from the
                    // layout.
                    btn.visibility = if (position == images.lastIndex) View.VISIBLE else View.GONE
                    val container = ll_indicator_container
                    for (i in 0 until container.childCount) {
                        if (i == position) {
                            (ll_indicator_container.getChildAt(i) as ImageView).setImageResource(R.drawable.banner_indicator_selected)
                        } else {
                            (ll_indicator_container.getChildAt(i) as ImageView).setImageResource(R.drawable.banner_indicator_unselected)
                        }
                    }
                }
            }

        })
        btn.setOnClickListener {
            val intent = Intent()
            // The target activity is named by a string built from packageName, so it has to exist
            // under the mine.activities path of the app package at runtime.
            intent.component = ComponentName(packageName, "${packageName}.mine.activities.LoginActivity")
            jumpActivityThenKill(intent)
        }
    }

    override fun isImmerse() = true
}
