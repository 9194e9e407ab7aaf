package com.sy277.app.core.data.repository.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.game.GameListVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;
import com.sy277.v24.ApkDBHelper;
import com.sy277.v24.CommonApiVo;
import com.sy277.v21.data.ExtendGameVo;
import com.sy277.app1.model.main.recommend.CloudGameVo;
import com.tencent.mmkv.MMKV;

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
                        if (vo != null && vo.isStateOK() && vo.getData() != null) {
                            List<Integer> ids = vo.getData().getNeed_spit_apk();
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
     * Fetches the first page of new games and keeps its JSON in MMKV (CACHE_NEW_GAME) so the home
     * page can show it before its own request returns.
     */
    public void getCacheNewGameData() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "gamelist_first");
        params.put("page", "1");
        params.put("pagecount", "12");
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo baseResponseVo) {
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
     * The page of a home menu entry (extend_data): banners and games of its extend_id/slider_id.
     */
    public void getExtendData(int extendId, int sliderId, OnCallback<ExtendGameVo> callback) {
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
        post(params, CloudGameVo.class, callback);
    }

    /**
     * One page (24 rows) of the cloud games list (cloud_gamelist).
     */
    public void getCloudGameList(int page, OnCallback<GameListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "cloud_gamelist");
        params.put("page", String.valueOf(page));
        params.put("pagecount", "24");
        post(params, GameListVo.class, callback);
    }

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
