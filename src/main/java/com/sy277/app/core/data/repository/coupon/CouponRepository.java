/*
 * Every public method fills a sorted TreeMap with the api name and its own keys, and then calls
 * post with the answer class. post turns the map into the body and, through URL.getHttpRequestApi,
 * into the address. It sends both with the token, keeps the subscription with addDisposable, and
 * on success turns the generic BaseResponseVo into the answer class by way of JSON and
 * ZhGsonHelper.converts.
 */
package com.sy277.app.core.data.repository.coupon;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.integral.IntegralMallListVo;
import com.sy277.app.core.data.model.coupon.CouponListVo;
import com.sy277.app.core.data.model.game.GameCouponListVo;
import com.sy277.app.core.data.model.welfare.MyCouponsListVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * The coupon calls: the coupon center (coupon_list), claiming one (get_coupon; a points coupon
 * costs its points), the user's own coupons by state (user_coupon_list) and one game's coupons
 * (game_coupon_list); the points mall (integral_mall) and exchanging points for Plus days
 * (integral_exchange_vip).
 */
public class CouponRepository extends BaseRepository {

    public void getCouponList(OnCallback<CouponListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "coupon_list");
        post(params, CouponListVo.class, callback);
    }

    /**
     * couponId is sent as given under coupon_id, and the answer is read only as BaseVo.
     */
    public void getCoupon(String couponId, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_coupon");
        params.put("coupon_id", couponId);
        post(params, BaseVo.class, callback);
    }

    /**
     * status 0: usable, 1: used, 2: expired.
     */
    public void getMyCouponList(int status, int page, int pageCount, OnCallback<MyCouponsListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "user_coupon_list");
        params.put("status", String.valueOf(status));
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        post(params, MyCouponsListVo.class, callback);
    }

    /**
     * The int gameid is sent as its decimal string.
     */
    public void getGameCouponList(int gameid, OnCallback<GameCouponListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "game_coupon_list");
        params.put("gameid", String.valueOf(gameid));
        post(params, GameCouponListVo.class, callback);
    }

    public void getIntegralMall(OnCallback<IntegralMallListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "integral_mall");
        post(params, IntegralMallListVo.class, callback);
    }

    /**
     * goodsId goes under the key goods_id.
     */
    public void exchangeVip(int goodsId, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "integral_exchange_vip");
        params.put("goods_id", String.valueOf(goodsId));
        post(params, BaseVo.class, callback);
    }

    /**
     * type selects the class for Gson; the callback's T must name the same class, because the
     * result is handed over unchecked.
     */
    private <T> void post(TreeMap<String, String> params, Type type, OnCallback<T> callback) {
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        // Serializes the answer and converts the text before it is parsed as the
                        // class asked for.
                        String json = ZhGsonHelper.converts(gson.toJson(vo));
                        T t = gson.fromJson(json, type);
                        // With a null callback the parsed result goes nowhere.
                        if (callback != null) callback.onSuccess(t);
                    }

                    // Failures reach the listener added with addListener(callback).
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }
}
