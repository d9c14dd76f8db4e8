package com.mobile.kyb.mine.viewmodels

import com.garnero.fw.base.beans.CommonLiveData
import com.garnero.fw.base.vm.BaseViewModel
import com.garnero.fw.network.core.RequestHandler
import com.mobile.kyb.api.ApiHub

class FeedbackViewModel : BaseViewModel() {

    /** Sends the text to the server; the answer's error flag tells whether it was taken. */
    fun submitFeedback(content: String): CommonLiveData<Any> {
        val data = CommonLiveData<Any>()
        RequestHandler.loadData<Any> {
            load { ApiHub.getInstance().submitFeedback(mapOf("content" to content)) }
            onSuccess { data.postData(it) }
            onError { data.postError(true) }
        }
        return data
    }
}
