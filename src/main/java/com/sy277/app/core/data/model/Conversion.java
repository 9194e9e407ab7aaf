package com.sy277.app.core.data.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.gsonextra.GsonFactory;

/**
 * Description:数据类型转换
 */
public class Conversion<T> {
    /**
     * Round-trips the response through JSON to re-read it as T. The TypeToken is built inside a
     * generic method, so its type is the variable T, not a concrete class.
     */
    public T convert(BaseResponseVo responseVo) {
        Gson gson = GsonFactory.getSingletonGson();
        String newJson = gson.toJson(responseVo);
        return gson.fromJson(newJson, new TypeToken<T>() {
        }.getType());
    }
}
