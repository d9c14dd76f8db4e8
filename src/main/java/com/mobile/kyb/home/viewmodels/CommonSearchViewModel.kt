/*
 * Runs a paged place search against one of three map services, keeps entries whose phone number
 * passes the mobileType filter, and saves them as SearchUser rows. query switches the HTTP base
 * host for the chosen source, then the matching private method fetches one page inside
 * launchOnUITryCatch. That method stores the mapped rows, posts the source's stored row count to
 * total and posts the page's rows to liveData. It then advances pageIndex and calls itself until
 * the reported count is reached or state holds 2, reading keyword, address and mobileType afresh
 * for every page.
 */
package com.mobile.kyb.home.viewmodels

import android.content.Context
import com.mobile.kyb.api.ApiHub
import com.mobile.kyb.db.AppDatabase
import com.mobile.kyb.db.entity.SearchUser
import com.garnero.fw.base.beans.CommonLiveData
import com.garnero.fw.base.vm.BaseViewModel
import com.garnero.fw.network.core.HttpUrlHelper
import app.util.PhoneValidator
import app.picker.PickerManager

class CommonSearchViewModel : BaseViewModel() {

    val address = CommonLiveData<String>()
    val keyword = CommonLiveData<String>()

    /**
     * 搜索数据源
     */
    var source = 0
    /**
     * Shared by all three sources and only ever incremented in this class; every page that has a
     * following page moves it forward, so a fresh search from the first page needs the caller to
     * set it back.
     */
    var pageIndex = 0

    /**
     * 号码筛选类型, 见 checkedMobile
     */
    val mobileType = CommonLiveData<Int>()

    /**
     * 当前搜索的状态;  0=开始检索; 1=检索中; 2=已暂停
     */
    val state = CommonLiveData<Int>()

    /**
     * The same instance is returned by every query call; each page posts only that page's rows,
     * replacing the previous value rather than adding to it.
     */
    var liveData = CommonLiveData<List<SearchUser>>()

    /**
     * Holds the count of all stored rows labelled with the current source's name, not just the
     * rows of this search.
     */
    val total = CommonLiveData<Int>()

    /**
     * Values serve both as the label saved on each row and as the key passed to count, so renaming
     * one separates totals from rows stored under the old name.
     */
    var sourceMap: MutableMap<Int, String> = mutableMapOf(
        0 to "百度采集",
        2 to "腾讯采集",
        1 to "高德采集"
    )

    var stateMap: MutableMap<Int, String> = mutableMapOf(
        0 to "开始检索",
        1 to "检索中...",
        2 to "已暂停"
    )

    /**
     * 执行查询操作
     * @return CommonLiveData<List<SearchUser>>
     */
    fun query(): CommonLiveData<List<SearchUser>> {
        // The host is switched only here, once per search; the recursive page calls reuse whatever
        // host is set.
        when (source) {
            0 -> {
                HttpUrlHelper.changeHttpUrl("api.map.baidu.com", "http")
                return queryByBaidu()
            }
            1 -> {
                HttpUrlHelper.changeHttpUrl("restapi.amap.com", "http")
                return queryByAmap()
            }
            2 -> {
                HttpUrlHelper.changeHttpUrl("apis.map.qq.com")
                return queryByTencent()
            }
        }
        // A source outside 0 to 2 falls back to the Baidu query without switching host.
        return queryByBaidu()
    }

    /**
     * 高德查询
     */
    private fun queryByAmap(): CommonLiveData<List<SearchUser>> {
        launchOnUITryCatch {
            val result = ApiHub.getInstance().queryByAmap(
                keywords = keyword.current()?.data ?: "",
                city = address.current()?.data ?: "",
                children = 1,
                pageNum = pageIndex
            )
            // If result or pois is null the list is null, so insertAll is skipped and null is
            // posted; an entry survives only if its phone text is not blank, is not "[]" and
            // passes checkedMobile.
            val list = result?.pois
                ?.filter { bean ->
                    bean?.tel.toString().trim().isNotEmpty() && bean.tel.toString() != "[]" &&
                            checkedMobile(bean.tel.toString())
                }
                ?.map { bean ->
                    SearchUser.create(
                        sourceMap[source],
                        bean.pname,
                        bean.cityname,
                        bean.address.toString(),
                        bean.name,
                        bean.tel.toString(),
                        bean.location
                    )
                }
            list?.let { AppDatabase.getInstance().searchUserDao().insertAll(it) }
            // count runs after insertAll, so total already includes this page's rows.
            sourceMap[source]?.let {
                total.postData(AppDatabase.getInstance().searchUserDao().count(it))
            }

            // When state is 2 the counter has still moved on, but no next call is made and state
            // stays at 2 rather than returning to 0.
            liveData.postData(list)
            // Pages are taken as 20 rows each. With a count of 45 and pages from 1, pages 1, 2 and
            // 3 are fetched, and then 60 >= 45 sets the state back to 0.
            if (pageIndex * 20 < result.count.toInt()) {
                pageIndex++
                if (!(state.current()?.data == 2)) queryByAmap()
            } else {
                state.postData(0)
            }
        }
        return liveData
    }

    /**
     * 百度查询
     * @return CommonLiveData<List<SearchUser>>
     */
    private fun queryByBaidu(): CommonLiveData<List<SearchUser>> {
        launchOnUITryCatch {
            val result = ApiHub.getInstance().queryByBaidu(
                query = keyword.current()?.data ?: "",
                region = address.current()?.data ?: "",
                pageIndex = pageIndex
            )

            // Baidu gives telephone as text and a location object, which is stored as "lat,lng".
            val list = result?.results
                ?.filter { bean -> bean.telephone.trim().isNotEmpty() && bean.telephone.toString() != "[]" && checkedMobile(bean.telephone) }
                ?.map { bean ->
                    SearchUser.create(
                        sourceMap[source],
                        bean.province,
                        bean.city,
                        bean.address,
                        bean.name,
                        bean.telephone,
                        "${bean.location.lat},${bean.location.lng}"
                    )
                }

            list?.let { AppDatabase.getInstance().searchUserDao().insertAll(it) }
            sourceMap[source]?.let {
                total.postData(AppDatabase.getInstance().searchUserDao().count(it))
            }

            liveData.postData(list)
            // Baidu pages start at 0, so page n ends at row (n + 1) * 20. The page advances before
            // the pause check, so a resume starts on the next page.
            if ((pageIndex + 1) * 20 < result.total) {
                pageIndex++
                if (!(state.current()?.data == 2)) {
                    queryByBaidu()
                }
            } else {
                state.postData(0)
            }
        }
        return liveData
    }

    /**
     * 腾讯查询
     */
    private fun queryByTencent(): CommonLiveData<List<SearchUser>> {
        launchOnUITryCatch {
            /**
             * 发起网络请求
             * @param keyword String 查询关键词
             * @param region String 查询城市
             * @param pageIndex Int 页码
             */

            val result = ApiHub.getInstance()
                .queryByQQ(
                    keyword = keyword.current()?.data ?: "",
                    region = "region(${address.current()?.data ?: ""},0)",
                    pageIndex = pageIndex
                )

            // A non-zero status from the Tencent service stops paging and marks the search paused
            // (2) without posting rows or total.
            if (result.status != 0) {
                state.postData(2)
                return@launchOnUITryCatch
            }

            val list = result?.data
                ?.filter { bean ->
                    bean?.tel.toString().trim().isNotEmpty() && (bean.tel.toString().trim() != "[]" && checkedMobile(bean.tel.toString()))
                }
                ?.map { bean ->
                    SearchUser.create(
                        sourceMap[source],
                        bean.ad_info.province,
                        bean.ad_info.city,
                        bean.address.toString(),
                        bean.title,
                        bean.tel.toString(),
                        "${bean.location.lat},${bean.location.lng}"
                    )
                }

            list?.let { AppDatabase.getInstance().searchUserDao().insertAll(it) }
            sourceMap[source]?.let {
                total.postData(AppDatabase.getInstance().searchUserDao().count(it))
            }

            liveData.postData(list)

            // With a count of 45, pageIndex 2 gives 40 < 45 and fetches page 3; page 3 gives 60 >=
            // 45, so state goes back to 0.
            if (pageIndex * 20 < result.count) {
                pageIndex++
                if (!(state.current()?.data == 2)) queryByTencent()

            } else {
                state.postData(0)
            }
        }
        return liveData
    }

    /**
     * 按 mobileType 判断号码是否符合筛选条件
     * @param phone String
     * @return Boolean
     */
    fun checkedMobile(phone: String): Boolean {
        // mobileType 1 keeps only numbers PhoneValidator treats as mobile, 0 keeps every number,
        // and any other value, including unset, keeps only numbers it does not treat as mobile.
        return when (mobileType.current()?.data) {
            1 -> {
                PhoneValidator.isMobile(phone)
            }
            0 -> {
                true
            }
            else -> {
                !PhoneValidator.isMobile(phone)
            }
        }
    }

    /**
     * 弹出地址选择, 结果写入 address
     * @param context Context
     */
    fun showAddress(context: Context) {
        // The picked value is posted to address, and the next page fetch reads it as the city or
        // region.
        PickerManager.showAddressDefault(context) {
            address.postData(it)
        }
    }
}
