/*
 * Runs user account requests through one shared pattern: each public method makes a new
 * CommonLiveData, starts RequestHandler.loadData with an ApiHub call in its load block, and
 * returns that holder to the caller. The outcome arrives through the holder. onSuccess posts the
 * server's result with postData, and onError posts true with postError. The class keeps no state
 * of its own, and only setGreenKey reads the cached user from UserCache.
 */
package com.mobile.kyb.mine.viewmodels

import com.mobile.kyb.api.ApiHub
import com.mobile.kyb.bean.FileBean
import com.mobile.kyb.bean.UserBean
import com.mobile.kyb.bean.VersionBean
import com.mobile.kyb.body.GreenKeyBody
import com.mobile.kyb.body.LoginBody
import com.mobile.kyb.body.LogoutBody
import com.mobile.kyb.body.RegisterBody
import com.mobile.kyb.cache.UserCache
import com.garnero.fw.base.beans.CommonLiveData
import com.garnero.fw.base.vm.BaseViewModel
import com.garnero.fw.network.core.RequestHandler
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserViewModel : BaseViewModel() {

    /**
     * 登录
     */
    fun login(mobile: String, pwd: String, code: String): CommonLiveData<UserBean> {
        // A new holder is made for every call, so observers of one call never see the result of a
        // later call. Callers must keep and observe the holder this call returns.
        val data = CommonLiveData<UserBean>()
        RequestHandler.loadData<UserBean> {
            load {
                // The three arguments go into LoginBody in the same order, with no check here for
                // empty values.
                ApiHub.getInstance().login(LoginBody(mobile, pwd, code))
            }
            onSuccess {
                // it is the value RequestHandler hands over on success, passed unchanged to the
                // holder's observers.
                data.postData(it)
            }
            onError {
                // Only the flag true is posted, so observers learn that the request failed but not
                // why. Every method in this class reports errors this way.
                data.postError(true)
            }
        }
        return data
    }

    /**
     * 注册
     */
    fun register(franchiseeId: String, mobile: String, pwd: String): CommonLiveData<UserBean> {
        val data = CommonLiveData<UserBean>()
        RequestHandler.loadData<UserBean> {
            load {
                ApiHub.getInstance().register(RegisterBody(franchiseeId, mobile, pwd))
            }
            onSuccess {
                data.postData(it)
            }
            onError {
                data.postError(true)
            }
        }
        return data
    }

    /**
     * 设置 greenKey
     */
    fun setGreenKey(greenKey: String): CommonLiveData<UserBean> {
        val data = CommonLiveData<UserBean>()
        RequestHandler.loadData<UserBean> {
            load {
                // The user id is read inside load, at request time, not when setGreenKey is
                // called. With no cached user, an empty id is sent rather than the request being
                // skipped.
                val userId = UserCache.getUser()?.userId ?: ""
                ApiHub.getInstance().setGreenKey(GreenKeyBody(userId, greenKey))
            }
            onSuccess {
                data.postData(it)
            }
            onError {
                data.postError(true)
            }
        }
        return data
    }


    /**
     * 上传文件
     */
    fun uploadFile(path: String): CommonLiveData<FileBean> {
        val data = CommonLiveData<FileBean>()
        RequestHandler.loadData<FileBean> {
            load {
                val file = File(path)
                val fileBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                // The server receives the form field name file, and the file's own name as the
                // part's filename.
                val part = MultipartBody.Part.createFormData(
                    "file", file.name, fileBody
                )
                ApiHub.getInstance().uploadFile(part)
            }
            onSuccess {
                data.postData(it)
            }
            onError {
                data.postError(true)
            }
        }
        return data
    }

    /**
     * 用户修改个人信息
     */
    fun modifyUserProfile(bean: UserBean): CommonLiveData<Any> {
        val data = CommonLiveData<Any>()
        RequestHandler.loadData<Any> {
            load {
                // The whole bean is sent as the request body, so every field it holds goes to the
                // server. The result is typed Any because nothing here reads it.
                ApiHub.getInstance().modifyUserProfile(bean)
            }
            onSuccess {
                data.postData(it)
            }
            onError {
                data.postError(true)
            }
        }
        return data
    }


    /**
     * 用户登出
     */
    fun logout(userId: String): CommonLiveData<Any> {
        val data = CommonLiveData<Any>()
        RequestHandler.loadData<Any> {
            load {
                // The id is taken from the argument, not from UserCache as in setGreenKey.
                ApiHub.getInstance().logout(LogoutBody(userId.toString()))
            }
            onSuccess {
                data.postData(it)
            }
            onError {
                data.postError(true)
            }
        }
        return data
    }

    /**
     * 检查是否有新版本
     */
    fun checkVersion(): CommonLiveData<VersionBean> {
        val data = CommonLiveData<VersionBean>()
        RequestHandler.loadData<VersionBean> {
            load {
                // No arguments are sent. The VersionBean from the server is posted as is, and this
                // method does not compare it with anything.
                ApiHub.getInstance().checkVersion()
            }
            onSuccess {
                data.postData(it)
            }
            onError {
                data.postError(true)
            }
        }
        return data
    }

    /**
     * 设置新密码
     */
    fun resetPwd(mobile: String, pwd: String, code: String): CommonLiveData<Any> {
        val data = CommonLiveData<Any>()
        RequestHandler.loadData<Any> {
            load {
                // The login body carries the SMS code too, for the server to check.
                ApiHub.getInstance().resetPwd(LoginBody(mobile, pwd, code))
            }
            onSuccess {
                data.postData(it)
            }
            onError {
                data.postError(true)
            }
        }
        return data
    }

}
