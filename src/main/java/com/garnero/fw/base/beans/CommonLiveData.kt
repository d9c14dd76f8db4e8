package com.garnero.fw.base.beans

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A view model's answer to one request: a live Resource holding the data or the error flag. Posting
 * is safe from any thread; observers get it on the main thread.
 */
class CommonLiveData<T> : MutableLiveData<Resource<T>>() {

    fun postData(data: T?) = postValue(Resource(data, false))

    fun postError(error: Boolean) = postValue(Resource(current()?.data, error))

    fun current(): Resource<T>? = value

    /** Observes for as long as the process lives, with no lifecycle owner. */
    fun observe(observer: Observer<Resource<T>>) = observeForever(observer)
}
