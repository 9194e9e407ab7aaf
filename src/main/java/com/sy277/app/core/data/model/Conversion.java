package com.sy277.app.core.data.model;

import com.google.gson.Gson;
import com.sy277.gsonextra.GsonFactory;

import java.lang.reflect.ParameterizedType;

/**
 * Description:数据类型转换
 */
public class Conversion<T> {
    /**
     * Round-trips the response through JSON to re-read it as T, the type argument that the caller's
     * subclass names, as with a TypeToken: {@code new Conversion<FooVo>() {}.convert(vo)}.
     */
    public T convert(BaseResponseVo responseVo) {
        Gson gson = GsonFactory.getSingletonGson();
        String newJson = gson.toJson(responseVo);
        return gson.fromJson(newJson,
                ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }
}
