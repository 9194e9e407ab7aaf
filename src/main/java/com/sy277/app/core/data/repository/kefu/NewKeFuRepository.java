/*
 * Sends two requests that carry no field but api: each public method names the api and the class
 * to read. post builds the one-key map, posts it and re-reads the raw BaseResponseVo as that class
 * by a Gson round trip before handing it to cb. OnCallback is used raw, so the callback receives
 * an Object of the chosen class, and the compiler never checks that it is the one the caller
 * expects.
 */
package com.sy277.app.core.data.repository.kefu;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.kefu.NewKefuInfoDataVo;
import com.sy277.app.core.data.model.kefu.VipKefuInfoDataVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * The customer-service center's calls: the contacts (get_kefu_info) and the user's VIP line
 * (get_vip_kefu_info).
 */
public class NewKeFuRepository extends BaseRepository {

    public void getKefuInfo(OnCallback cb) {
        post("get_kefu_info", NewKefuInfoDataVo.class, cb);
    }

    public void getVipKefuInfo(OnCallback cb) {
        post("get_vip_kefu_info", VipKefuInfoDataVo.class, cb);
    }

    private void post(String api, Type type, OnCallback cb) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", api);
        String newBody = createPostData(params);
        addDisposable(
                iApiService.postClaimData(URL.getHttpRequestApi(params), newBody, getAesKeyToken())
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                            @Override
                            public void onSuccess(BaseResponseVo baseResponseVo) {
                                Gson gson = GsonFactory.getSingletonGson();
                                String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                                // Gson fills whichever class type names; a null cb only skips
                                // delivery.
                                if (cb != null) cb.onSuccess(gson.fromJson(json, type));
                            }

                            // Empty: cb, attached by addListener, is what hears about errors.
                            @Override
                            public void onFailure(String msg) {

                            }
                        }.addListener(cb)));
    }
}
