/*
 * Starts requests for the app version, user info, payment source and green key expiry, each
 * returning a new CommonLiveData at once that RequestHandler fills later. Every method shows no
 * dialog, calls ApiHub, posts the result on success and posts error true on failure. User id and
 * key are read from UserCache.
 */
package com.mobile.kyb

import com.mobile.kyb.api.ApiHub
import com.mobile.kyb.bean.PayBean
import com.mobile.kyb.bean.UserBean
import com.mobile.kyb.bean.VersionBean
import com.mobile.kyb.body.GreenKeyBody
import com.mobile.kyb.cache.UserCache
import com.garnero.fw.base.beans.CommonLiveData
import com.garnero.fw.base.vm.BaseViewModel
import com.garnero.fw.network.core.RequestHandler

class MainViewModel : BaseViewModel() {
    fun checkVersion(): CommonLiveData<VersionBean> {
        val liveData = CommonLiveData<VersionBean>()
        RequestHandler.loadData<VersionBean> {
            showDialog { false }
            load { ApiHub.getInstance().checkVersion() }
            onSuccess { liveData.postData(it) }
            onError { liveData.postError(true) }
        }
        // Returned before the request completes, so callers must observe it rather than read a
        // value right away.
        return liveData
    }

    fun getUserInfo(): CommonLiveData<UserBean> {
        val liveData = CommonLiveData<UserBean>()
        // No request is made when there is no cached user id
        UserCache.getUser()?.userId?.let {userId ->
            RequestHandler.loadData<UserBean> {
                showDialog { false }
                load { ApiHub.getInstance().queryUserInfoById(userId) }
                onSuccess { liveData.postData(it) }
                onError { liveData.postError(true) }
            }
        }
        // With no cached user id, this LiveData is returned but never receives data or an error.
        return liveData
    }

    fun getPaySource(): CommonLiveData<PayBean> {
        val liveData = CommonLiveData<PayBean>()
        RequestHandler.loadData<PayBean> {
            showDialog { false }
            load { ApiHub.getInstance().getPaySource() }
            onSuccess { liveData.postData(it) }
            onError { liveData.postError(true) }
        }
        return liveData
    }

    fun checkKeyExpire(): CommonLiveData<Boolean> {
        val liveData = CommonLiveData<Boolean>()
        RequestHandler.loadData<Boolean> {
            showDialog { false }
            // Unlike getUserInfo, a missing user id or key does not skip the request; each falls
            // back to an empty string.
            load { ApiHub.getInstance().checkKeyExpire(GreenKeyBody((UserCache.getUser()?.userId?:"") , UserCache.getUser()?.greenKey?:"")) }
            onSuccess { liveData.postData(it) }
            onError { liveData.postError(true) }
        }
        return liveData
    }
}
