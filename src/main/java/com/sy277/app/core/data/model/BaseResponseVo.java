/*
 * With the raw type Gson cannot know T, so data holds generic maps or lists until it is read
 * again.
 */
package com.sy277.app.core.data.model;

/**
 * The raw answer envelope {"state", "msg", "data"}. Repositories receive it from Retrofit, write it
 * back to JSON and read that again as the concrete Vo of the call.
 */
public class BaseResponseVo<T> extends BaseVo {

    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
