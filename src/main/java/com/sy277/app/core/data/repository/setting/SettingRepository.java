/*
 * Adds the WeChat pay plugin query to the calls inherited from MainRepository. getWxPayPlug posts
 * a form holding only the api name, using the inherited createPostData, getAesKeyToken,
 * iApiService and addDisposable. On success it turns the BaseResponseVo into WxPayPlugVo by a Gson
 * round trip through ZhGsonHelper.converts.
 */
package com.sy277.app.core.data.repository.setting;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.setting.WxPayPlugVo;
import com.sy277.app.core.data.repository.main.MainRepository;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.util.TreeMap;

/**
 * 设置: the app version (MainRepository.getAppVersion) and the WeChat pay plugin.
 */
public class SettingRepository extends MainRepository {

    public void getWxPayPlug(final OnCallback<WxPayPlugVo> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "wx_pay_plug");
        String postData = createPostData(map);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(map), postData, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String result = ZhGsonHelper.converts(gson.toJson(vo));
                        WxPayPlugVo data = gson.fromJson(result, WxPayPlugVo.class);
                        // A null callback just drops the parsed WxPayPlugVo.
                        if (null != callback) callback.onSuccess(data);
                    }

                    // Nothing is done here; the callback is also handed to addListener below.
                    @Override
                    public void onFailure(String errMsg) {

                    }
                }.addListener(callback)));
    }
}
