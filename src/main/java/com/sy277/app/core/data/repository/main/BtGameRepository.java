/*
 * Gathers the home, cloud and game-list requests. Each builds a TreeMap with an api key and its
 * fields, and one of two nearly equal helpers posts it: request takes any Type, post only a Class.
 * Both re-read the raw BaseResponseVo into the wanted type by a Gson round trip and pass the
 * callback to addListener. Forward adapts callbacks whose type differs from the parsed one, and
 * lets getRecommendData cache before delivering. Two methods answer nobody and only leave state
 * behind: the ApkDBHelper rows and the MMKV entry CACHE_NEW_GAME.
 */
package com.sy277.app.core.data.repository.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.game.GameAppointmentOpVo;
import com.sy277.app.core.data.model.game.GameListVo;
import com.sy277.app.core.data.model.game.search.GameSearchDataVo;
import com.sy277.app1.model.game.GameFirstVo;
import com.sy277.app1.model.main.recommend.LDIndexVo;
import com.sy277.app1.model.main.recommend.RecommendIndexVo;
import com.sy277.app1.model.main.recommend.XYGameVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;
import com.sy277.v24.ApkDBHelper;
import com.sy277.v24.CommonApiVo;
import com.sy277.v21.data.ExtendGameVo;
import com.sy277.app1.model.main.recommend.CloudGameVo;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;
import java.util.TreeMap;

/**
 * Game lists of the BT (main) app: the games whose APK needs no split, and the new-games list kept
 * for the home page.
 */
public class BtGameRepository extends BaseRepository {

    /**
     * Stores the ids of the games whose APK is installed without split checks.
     */
    public void getNoNeedSplitApkGameList() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "need_spit_apk");
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo baseResponseVo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                        CommonApiVo vo = gson.fromJson(json, new TypeToken<CommonApiVo>() {
                        }.getType());
                        // All three checks must pass: a null parse, a state that is not OK or
                        // missing data leaves the stored ids as they were, and so does any
                        // failure.
                        if (vo != null && vo.isStateOK() && vo.getData() != null) {
                            List<Integer> ids = vo.getData().getNeed_spit_apk();
                            // A null or empty list inserts nothing; otherwise the whole list of
                            // ids from need_spit_apk goes to ApkDBHelper in one insert call.
                            if (ids != null && !ids.isEmpty()) {
                                ApkDBHelper.Companion.getInstance().insert(ids);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }));
    }

    /**
     * Fetches the new-games home page (index_new_game) and keeps its JSON in MMKV (CACHE_NEW_GAME)
     * so the page can show it (AppModel.getNewDataVo) before its own request returns.
     */
    public void getCacheNewGameData() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "index_new_game");
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo baseResponseVo) {
                        // Only an OK answer is cached, so an error reply never replaces an earlier
                        // good entry. The string kept is the whole response after
                        // ZhGsonHelper.converts, from the same api that getNewGameList reads into
                        // XYGameVo.
                        if (baseResponseVo != null && baseResponseVo.isStateOK()) {
                            String json = ZhGsonHelper.converts(GsonFactory.getSingletonGson().toJson(baseResponseVo));
                            MMKV.defaultMMKV().encode("CACHE_NEW_GAME", json);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }));
    }

    /**
     * The recommended home page (index_recommend): banners, icon menu, plaques and game sections.
     */
    public void getRecommendData(OnCallback<RecommendIndexVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "index_recommend");
        // An answer in order is kept (MMKV CACHE_RECOMMEND) for the page's next opening (AppModel.getRecommendDataVo).
        request(params, RecommendIndexVo.class, new Forward<RecommendIndexVo, RecommendIndexVo>(callback) {
            @Override
            public void onSuccess(RecommendIndexVo data) {
                // Caching comes before delivery and only for an OK answer. Unlike
                // getCacheNewGameData, what is stored is the already parsed RecommendIndexVo
                // written back to JSON, not the converted raw response. The callback still gets
                // data when it is null or not OK.
                if (data != null && data.isStateOK()) {
                    MMKV.defaultMMKV().encode("CACHE_RECOMMEND", GsonFactory.getSingletonGson().toJson(data));
                }
                if (callback != null) callback.onSuccess(data);
            }
        });
    }

    /**
     * The discount home page (index_discount): banners, recommended block, game sections between plaques, genres.
     */
    public void getRecommendLDData(OnCallback<LDIndexVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "index_discount");
        // The callback's type matches the parsed class, so this call needs no Forward.
        request(params, LDIndexVo.class, callback);
    }

    /**
     * The search box hint (game_s_best): the answer carries a whole answer in its data, which the callback gets.
     */
    public void getGameSearchData(OnCallback<GameSearchDataVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "game_s_best");
        params.put("client_type", "1");
        // The TypeToken keeps the GameSearchDataVo argument so Gson knows how to read data.
        // Forward takes the wrapper and hands its data to a callback of the inner type, or null if
        // the wrapper is null.
        request(params, new TypeToken<BaseResponseVo<GameSearchDataVo>>() {
        }.getType(), new Forward<BaseResponseVo<GameSearchDataVo>, GameSearchDataVo>(callback) {
            @Override
            public void onSuccess(BaseResponseVo<GameSearchDataVo> data) {
                if (callback != null) callback.onSuccess(data == null ? null : data.getData());
            }
        });
    }

    /**
     * One page (12 rows) of the hot games (gamelist, order hot).
     */
    public void getHotData(int page, OnCallback<GameListVo> callback) {
        // Example: getHotData(2, cb) sends api gamelist, order hot, page 2 and pagecount 12, in
        // that key order since TreeMap sorts keys. page is passed through as given, with no check
        // for zero or negative values.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "gamelist");
        params.put("order", "hot");
        params.put("page", String.valueOf(page));
        params.put("pagecount", "12");
        request(params, GameListVo.class, callback);
    }

    /**
     * One page (12 rows) of the first-release games by day (gamelist_first).
     */
    public void getFirstData(int page, OnCallback<GameFirstVo> callback) {
        // pagecount is fixed at 12, as in getHotData; only page comes from the caller.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "gamelist_first");
        params.put("page", String.valueOf(page));
        params.put("pagecount", "12");
        request(params, GameFirstVo.class, callback);
    }

    /**
     * The new-games home page (index_new_game): banners, new, hot and reservable games, custom overrides.
     */
    public void getNewGameList(OnCallback<XYGameVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "index_new_game");
        request(params, XYGameVo.class, callback);
    }

    /**
     * Books a game or cancels its booking (reserve).
     */
    public void gameAppointment(String gameid, OnCallback<GameAppointmentOpVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        // No flag in params says book or cancel: only gameid is sent, unchecked, along with the
        // api.
        params.put("api", "reserve");
        params.put("gameid", gameid);
        request(params, GameAppointmentOpVo.class, callback);
    }

    /**
     * Takes a coupon (get_coupon).
     */
    public void getCoupon(int couponId, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_coupon");
        params.put("coupon_id", String.valueOf(couponId));
        request(params, BaseVo.class, callback);
    }

    /** Hands the call's start, failure and end on to callback; onSuccess is the subclass's. */
    private abstract static class Forward<T, R> extends OnCallback<T> {
        /**
         * Target of the forwarded steps; it may be null, which every forwarder checks before
         * calling it.
         */
        private final OnCallback<R> callback;

        Forward(OnCallback<R> callback) {
            this.callback = callback;
        }

        @Override
        public void onBefore() {
            if (callback != null) callback.onBefore();
        }

        @Override
        public void onFailure(String message) {
            if (callback != null) callback.onFailure(message);
        }

        @Override
        public void onAfter() {
            if (callback != null) callback.onAfter();
        }
    }

    /** Posts params and hands the answer, read as type, to callback; failures reach it as the listener. */
    private <T> void request(TreeMap<String, String> params, Type type, OnCallback<T> callback) {
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo baseResponseVo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        // type is untyped, so the object Gson builds is taken as T without a
                        // check; a Type that does not match the callback's T only shows when the
                        // callback uses the object.
                        T vo = gson.fromJson(ZhGsonHelper.converts(gson.toJson(baseResponseVo)), type);
                        if (callback != null) callback.onSuccess(vo);
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }

    /**
     * The page of a home menu entry (extend_data): banners and games of its extend_id/slider_id.
     */
    public void getExtendData(int extendId, int sliderId, OnCallback<ExtendGameVo> callback) {
        // Example: getExtendData(3, 0, cb) sends extend_id 3 and slider_id 0; both fields always
        // go, even when zero.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "extend_data");
        params.put("extend_id", String.valueOf(extendId));
        params.put("slider_id", String.valueOf(sliderId));
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo baseResponseVo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                        // This repeats request's body inline; a TypeToken of a plain class reads
                        // the same as passing ExtendGameVo.class.
                        ExtendGameVo vo = gson.fromJson(json, new TypeToken<ExtendGameVo>() {
                        }.getType());
                        if (callback != null) callback.onSuccess(vo);
                    }

                    // Failures reach the listener added with addListener(callback).
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }

    /**
     * The cloud tab's page (cloud_index): banners, plaques, hot and new cloud games, selected games.
     */
    public void getCloudGameData(OnCallback<CloudGameVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "cloud_index");
        // The cloud page and list go through post. A null callback still sends the request, and
        // the answer is parsed and then dropped.
        post(params, CloudGameVo.class, callback);
    }

    /**
     * One page (24 rows) of the cloud games list (cloud_gamelist).
     */
    public void getCloudGameList(int page, OnCallback<GameListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "cloud_gamelist");
        params.put("page", String.valueOf(page));
        // 24 rows per page here, against 12 in getHotData; page comes from the caller.
        params.put("pagecount", "24");
        post(params, GameListVo.class, callback);
    }

    /**
     * Same steps as request, but Class<T> ties the parsed class to the callback's type, so a
     * mismatch fails to compile.
     */
    private <T> void post(TreeMap<String, String> params, Class<T> type, OnCallback<T> callback) {
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo baseResponseVo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        T vo = gson.fromJson(ZhGsonHelper.converts(gson.toJson(baseResponseVo)), type);
                        if (callback != null) callback.onSuccess(vo);
                    }

                    // Failures reach the listener added with addListener(callback).
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }
}
