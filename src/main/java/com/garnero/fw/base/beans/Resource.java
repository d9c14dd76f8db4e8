package com.garnero.fw.base.beans;

/**
 * What a CommonLiveData holds: the data of a request and whether it failed.
 */
public class Resource<T> {
    private final T data;
    private final boolean error;

    public Resource(T data, boolean error) {
        this.data = data;
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public boolean getError() {
        return error;
    }
}
