/*
 * Posts the Me page's calls and hands each parsed answer to a callback. Each public method puts
 * the api name and any arguments in a TreeMap and calls the private post. post builds the body
 * with createPostData, sends it with the AES key token and registers the subscription with
 * addDisposable. On success it parses the BaseResponseVo into the caller's class by a Gson round
 * trip through ZhGsonHelper.converts.
 */
package com.sy277.app.core.data.repository.user;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.activity.ActivityInfoListVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app1.model.exchange.ExchangeListVo;
import com.sy277.app1.model.exchange.ExchangeVo;
import com.sy277.app1.model.me.CouponNumVo;
import com.sy277.app1.model.me.ExtendsVo;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * The Me page's calls (the user's fresh data is BaseRepository.getUserInfo): the activity list for its red dot
 * (huodong_piclist, first page), its banners (user_center_extends), redeem codes (exchange_code,
 * exchange_code_log) and the count of usable coupons (user_coupon_count).
 */
public class UserCenterRepository extends BaseRepository {

    /**
     * Asks only for the first page of 12 entries; the caller cannot page further through this
     * method.
     */
    public void getStopServiceList(OnCallback<ActivityInfoListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "huodong_piclist");
        params.put("page", "1");
        params.put("pagecount", "12");
        post(params, ActivityInfoListVo.class, callback);
    }

    public void getExtendsInfo(OnCallback<ExtendsVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "user_center_extends");
        post(params, ExtendsVo.class, callback);
    }

    public void exchangeActivate(String k, OnCallback<ExchangeVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "exchange_code");
        // The code is sent under the key k exactly as given.
        params.put("k", k);
        post(params, ExchangeVo.class, callback);
    }

    public void exchangeList(OnCallback<ExchangeListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "exchange_code_log");
        post(params, ExchangeListVo.class, callback);
    }

    public void getCouponCount(OnCallback<CouponNumVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "user_coupon_count");
        post(params, CouponNumVo.class, callback);
    }

    /**
     * The compiler does not tie type to T, so callers must pass the class their callback expects;
     * otherwise the mismatch shows up only where the callback uses the value.
     */
    private <T> void post(TreeMap<String, String> params, Type type, OnCallback<T> callback) {
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String json = ZhGsonHelper.converts(gson.toJson(vo));
                        T t = gson.fromJson(json, type);
                        // A null callback just drops the parsed value.
                        if (callback != null) callback.onSuccess(t);
                    }

                    // Failures reach the listener added with addListener(callback).
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }
}
