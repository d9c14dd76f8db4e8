/*
 * Loads the home screen's banners, categories and notices. Each getter creates a new
 * CommonLiveData, hands RequestHandler an ApiHub call to run with no progress dialog, and returns
 * that holder for the caller to observe.
 */
package com.mobile.kyb.home.viewmodels

import com.mobile.kyb.api.ApiHub
import com.mobile.kyb.bean.BannerBean
import com.mobile.kyb.bean.CategoryBean
import com.garnero.fw.base.beans.CommonLiveData
import com.garnero.fw.base.vm.BaseViewModel
import com.garnero.fw.network.core.RequestHandler

class HomeViewModel : BaseViewModel() {

    fun getBannerList(): CommonLiveData<List<BannerBean>> {
        // A new holder per call, so calling again starts another request and earlier holders get
        // no further data.
        val result = CommonLiveData<List<BannerBean>>()
        RequestHandler.loadData<List<BannerBean>> {
            showDialog { false }
            load { ApiHub.getInstance().bannerList() }
            // This getter registers no onError, so the holder only ever receives a successful
            // list.
            onSuccess { result.postData(it) }
        }
        return result
    }

    fun getCategoryList(): CommonLiveData<List<CategoryBean>> {
        val result = CommonLiveData<List<CategoryBean>>()
        RequestHandler.loadData<List<CategoryBean>> {
            showDialog { false }
            load { ApiHub.getInstance().homeCategoryList() }
            onSuccess { result.postData(it) }
            // Failure posts only the flag true, not the cause, so observers learn that the load
            // failed but not why.
            onError { result.postError(true) }
        }
        return result
    }

    fun getNoticeList(): CommonLiveData<List<String>> {
        val result = CommonLiveData<List<String>>()
        RequestHandler.loadData<List<String>> {
            showDialog { false }
            load { ApiHub.getInstance().noticeList() }
            onSuccess { result.postData(it) }
            onError { result.postError(true) }
        }
        return result
    }

}
