package com.mobile.kyb.resource.viewmodels

import com.garnero.fw.base.beans.CommonLiveData
import com.garnero.fw.base.vm.BaseViewModel
import com.garnero.fw.network.core.RequestHandler
import com.mobile.kyb.api.ApiHub
import com.mobile.kyb.bean.ResourceBean

class ResourceViewModel : BaseViewModel() {

    /** One page of the shared resources, from 1. */
    fun fetchResources(page: Int): CommonLiveData<List<ResourceBean>> {
        val data = CommonLiveData<List<ResourceBean>>()
        RequestHandler.loadData<List<ResourceBean>> {
            showDialog { false }
            load { ApiHub.getInstance().resourceList(page) }
            onSuccess { data.postData(it) }
            onError { data.postError(true) }
        }
        return data
    }

    /** Publishes a resource for the signed-in user. */
    fun publish(bean: ResourceBean): CommonLiveData<ResourceBean> {
        val data = CommonLiveData<ResourceBean>()
        RequestHandler.loadData<ResourceBean> {
            load { ApiHub.getInstance().publishResource(bean) }
            onSuccess { data.postData(it) }
            onError { data.postError(true) }
        }
        return data
    }
}
