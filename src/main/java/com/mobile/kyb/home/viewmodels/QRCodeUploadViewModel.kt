/*
 * Backs the QR code upload: each call starts its request and returns a new CommonLiveData, which
 * the screen observes for the answer.
 */
package com.mobile.kyb.home.viewmodels

import com.garnero.fw.base.beans.CommonLiveData
import com.garnero.fw.base.vm.BaseViewModel
import com.garnero.fw.network.core.RequestHandler
import com.mobile.kyb.api.ApiHub
import com.mobile.kyb.bean.FileBean
import com.mobile.kyb.body.QrBody
import com.mobile.kyb.mine.viewmodels.UserViewModel
import java.io.File

class QRCodeUploadViewModel : BaseViewModel() {

    /** Publishes a WeChat group's QR code. */
    fun upload(body: QrBody): CommonLiveData<Any> {
        val data = CommonLiveData<Any>()
        RequestHandler.loadData<Any> {
            load { ApiHub.getInstance().uploadQr(body) }
            // A failure posts the error flag and keeps whatever data was last posted.
            onSuccess { data.postData(it) }
            onError { data.postError(true) }
        }
        return data
    }

    /** Uploads the QR code image, as the profile uploads an avatar. */
    fun uploadFile(file: File): CommonLiveData<FileBean> = UserViewModel().uploadFile(file.absolutePath)
}
