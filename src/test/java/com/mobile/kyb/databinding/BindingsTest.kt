/*
 * Checks the data-binding layer in two steps. First, each layout id is inflated through
 * DataBindingUtil and must yield its expected generated binding class. Then chosen bindings are
 * given item or screen variables and read back as the texts Views.texts collects: only visible,
 * non-blank TextViews, in layout order. Every inflation goes through the inflate helper, which
 * executes pending bindings at once; after each variable is set, the tests execute them again
 * before reading. The list screen also measures and lays out its RecyclerView, so its rows exist
 * as child views to read.
 */
package com.mobile.kyb.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import app.databinding2.RefreshLayoutBinding
import com.garnero.fw.base.beans.BaseBean
import com.garnero.fw.base.beans.Content
import com.garnero.fw.base.beans.PageStateBean
import com.mobile.kyb.R
import com.mobile.kyb.Views.texts
import com.mobile.kyb.bean.CategoryBean
import com.mobile.kyb.bean.ResourceBean
import com.mobile.kyb.bean.UserBean
import com.mobile.kyb.db.entity.SearchUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout inflates into its binding class through DataBindingUtil, and shows its variables. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The one activity whose LayoutInflater inflates every layout in this class.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Inflates without a parent and without attaching, then runs pending bindings at once, so the
     * returned binding already reflects its initial state.
     */
    private fun <B : ViewDataBinding> inflate(layout: Int): B =
        DataBindingUtil.inflate<B>(LayoutInflater.from(activity), layout, null, false).also { it.executePendingBindings() }

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        // Each layout id is paired with the binding class it must produce. Several classes sit in
        // app.databinding2, and several class names differ from the layout's file name.
        val layouts = mapOf(
            R.layout.activity_accessibility to ActivityAccessibilityBinding::class, R.layout.activity_feedback to ActivityFeedbackBinding::class,
            R.layout.activity_input_code to ActivityInputCodeBinding::class, R.layout.activity_login to ActivityLoginBinding::class,
            R.layout.activity_market_change to MarketChangeBinding::class, R.layout.activity_modify_password to ModifyPasswordBinding::class,
            R.layout.activity_promotion to ActivityPromotionBinding::class, R.layout.activity_qr_code_upload to ActivityQrCodeUploadBinding::class,
            R.layout.activity_register to ActivityRegisterBinding::class, R.layout.activity_reset_pwd to ActivityResetPwdBinding::class,
            R.layout.activity_resource_release to ActivityResourceReleaseBinding::class, R.layout.activity_search_activity to SearchActivityBinding::class,
            R.layout.activity_search_commont to SearchCommontBinding::class, R.layout.activity_search_history to ActivitySearchHistoryBinding::class,
            R.layout.activity_search_result to ActivitySearchResultBinding::class, R.layout.activity_setting to ActivitySettingBinding::class,
            R.layout.activity_user_profile to ActivityUserProfileBinding::class, R.layout.activity_visitor_source to VisitorSourceBinding::class,
            R.layout.activity_want_join to ActivityWantJoinBinding::class, R.layout.fragment_home to FragmentHomeBinding::class,
            R.layout.fragment_mine to FragmentMineBinding::class, R.layout.fragment_resouce to FragmentResourceBinding::class,
            R.layout.item_banner to ItemBannerBinding::class, R.layout.item_category to ItemCategoryBinding::class,
            R.layout.item_market_change to ItemMarketChangeBinding::class, R.layout.item_mobile_string to ItemMobileStringBinding::class,
            R.layout.item_msg_text to ItemMsgTextBinding::class, R.layout.item_resource to ItemResourceBinding::class,
            R.layout.item_search_suggest_layout to ItemSearchSuggestBinding::class, R.layout.item_search_user to ItemSearchUserBinding::class,
            R.layout.layout_page_state to PageStateBinding::class,
            R.layout.activity_agreement to app.databinding2.ActivityAgreementBinding::class,
            R.layout.activity_common_bottom_navigationbar to app.databinding2.ActivityCommonBottomNavigationbarBinding::class,
            R.layout.activity_guide to app.databinding2.ActivityGuideBinding::class, R.layout.activity_splash to app.databinding2.ActivitySplashBinding::class,
            R.layout.activity_webview to app.databinding2.ActivityWebviewBinding::class, R.layout.item to app.databinding2.ItemBinding::class,
            R.layout.item_market to app.databinding2.ItemMarketBinding::class, R.layout.layout_custom_edit_text to app.databinding2.LayoutCustomEditTextBinding::class,
            R.layout.layout_expandable_textview to app.databinding2.LayoutExpandableTextviewBinding::class,
            R.layout.popup_agreement to app.databinding2.PopupAgreementBinding::class, R.layout.popup_share to app.databinding2.PopupShareBinding::class,
            R.layout.popup_single_button to app.databinding2.SingleButtonPopupBinding::class, R.layout.refresh_layout to RefreshLayoutBinding::class,
            R.layout.toolbar_transparent to app.databinding2.ToolbarTransparentBinding::class, R.layout.toolbar_white to app.databinding2.ToolbarWhiteBinding::class)
        // Each entry is inflated as a plain ViewDataBinding, so any generated class is accepted
        // here and the isInstance check decides.
        layouts.forEach { (layout, type) ->
            val binding = inflate<ViewDataBinding>(layout)
            // The message names the layout entry and the class actually made, so a failure shows
            // which pair went wrong.
            assertTrue("${activity.resources.getResourceEntryName(layout)} -> ${binding.javaClass}", type.isInstance(binding))
        }
    }

    @Test
    fun rowsShowTheirItem() {
        val user = inflate<ItemSearchUserBinding>(R.layout.item_search_user)
        // Without VIP, the row must show the name, the address and the number with its middle four
        // digits masked: 13812345678 becomes 138****5678.
        val row = SearchUser("Z", "百度采集", "广东省", "深圳市", "科技园路1号", "鑫达装修", "13812345678", "22.5,114.0")
        user.setSearchUser(row)
        user.executePendingBindings()
        assertEquals(listOf("鑫达装修", "科技园路1号", "138****5678"), texts(user.root))
        // The same row object, now marked VIP, is set again and the bindings re-executed, after
        // which the whole number must show.
        row.isVip = true
        user.setSearchUser(row)
        user.executePendingBindings()
        assertTrue("13812345678" in texts(user.root))

        val category = inflate<ItemCategoryBinding>(R.layout.item_category)
        // The expected list holds only the second argument, so of the two strings only that one is
        // shown.
        category.setCategory(CategoryBean("", "百度采集", "商家电话", 0))
        category.executePendingBindings()
        assertEquals(listOf("百度采集"), texts(category.root))

        val resource = inflate<ItemResourceBinding>(R.layout.item_resource)
        resource.setResource(ResourceBean("装修客户", "名单", "", "kyb_zx", "", "2026-12-01"))
        resource.executePendingBindings()
        // Blank arguments add no text, because Views.texts drops blank strings. The layout's fixed
        // labels sit among the values in layout order.
        assertEquals(listOf("装修客户", "2026-12-01", "名单", "微信：", "kyb_zx", "复制"), texts(resource.root))

        val content = inflate<ItemMobileStringBinding>(R.layout.item_mobile_string)
        content.setContent(Content("搜客", "13900000000", 1))
        content.executePendingBindings()
        // Only the number is expected, so neither the first string nor the trailing 1 shows any
        // visible text.
        assertEquals(listOf("13900000000"), texts(content.root))
    }

    @Test
    fun screensShowTheirVariables() {
        val mine = inflate<FragmentMineBinding>(R.layout.fragment_mine)
        // An empty vipExpireTime is expected to give the non-member line among the texts.
        mine.setUser(UserBean(userId = "1", name = "张三", mobile = "13800000000", vipExpireTime = ""))
        mine.setFlag(true)
        mine.executePendingBindings()
        assertTrue(texts(mine.root).containsAll(listOf("张三", "13800000000", "您还不是会员")))
        // With the flag set to true, the about section is expected to be gone.
        assertEquals(View.GONE, mine.layoutAbout.visibility)

        val setting = inflate<ActivitySettingBinding>(R.layout.activity_setting)
        setting.setSettingValue("12.5M")
        setting.executePendingBindings()
        assertTrue("12.5M" in texts(setting.root))
        // Each of the six generated fields must carry its own id, in this order.
        assertEquals(listOf(R.id.ll_account, R.id.ll_password, R.id.ll_phone, R.id.ll_notify, R.id.ll_privacy, R.id.ll_about),
            listOf(setting.llAccount, setting.llPassword, setting.llPhone, setting.llNotify, setting.llPrivacy, setting.llAbout).map { it.id })

        val list = inflate<FragmentResourceBinding>(R.layout.fragment_resouce)
        // An empty observable list plus a page state. The state's text must then appear inside the
        // RecyclerView.
        list.setItems(ObservableArrayList<BaseBean>())
        list.setPageState(PageStateBean(text = "暂无数据"))
        list.executePendingBindings()
        val recycler = list.refreshLayout.recyclerView
        // measure(0, 0) passes unspecified specs. The layout call that follows makes the
        // RecyclerView create its child views, so texts can read them.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        assertTrue("暂无数据" in texts(recycler))
        // Adding to the bound ObservableArrayList is expected to reach the adapter. Measuring and
        // laying out again binds the new row.
        list.getItems()!!.add(ResourceBean("装修客户", "名单", "138", "kyb", "", "2026-12-01"))
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        assertTrue("装修客户" in texts(recycler))
    }
}
