/*
 * Fetches the open-server list and the rankings and passes each parsed answer to a callback. Both
 * methods build a TreeMap of the api name and their arguments and turn it into the body with
 * createPostData. They post it through iApiService.postClaimData with the AES key token and
 * register the subscription with addDisposable. On success the BaseResponseVo is serialized with
 * the singleton Gson, passed through ZhGsonHelper.converts and parsed into the method's own result
 * type.
 */
package com.sy277.app.core.data.repository.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.game.ServerListVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.app1.model.rank.RankDataVo;
import com.sy277.gsonextra.GsonFactory;

import java.util.TreeMap;

/**
 * The open-server list (serverlist) of the find tab.
 */
public class ServerRepository extends BaseRepository {

    /**
     * day: 1 today, 2 tomorrow; paged by page/pagecount.
     */
    public void getServerList(int day, int page, int pageCount, OnCallback<ServerListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "serverlist");
        // Numbers go as decimal strings: day 2 with page 3 and pageCount 20 sends day "2", page
        // "3" and pagecount "20".
        params.put("day", String.valueOf(day));
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String json = ZhGsonHelper.converts(gson.toJson(vo));
                        // ServerListVo is not generic, so this TypeToken yields the same Type as
                        // ServerListVo.class.
                        ServerListVo list = gson.fromJson(json, new TypeToken<ServerListVo>() {
                        }.getType());
                        // A null callback just drops the parsed list.
                        if (callback != null) callback.onSuccess(list);
                    }

                    // Failures reach the listener added with addListener(callback).
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }

    /**
     * The rankings (ranking): new, welfare and hot games.
     */
    public void getRankList(int type, OnCallback<RankDataVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "ranking");
        // type is sent as a decimal string, with no range check made here.
        params.put("type", String.valueOf(type));
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        RankDataVo rank = gson.fromJson(ZhGsonHelper.converts(gson.toJson(vo)), RankDataVo.class);
                        // As above, a null callback just drops the parsed rankings.
                        if (callback != null) callback.onSuccess(rank);
                    }

                    // Nothing is done here; the callback is also handed to addListener below.
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }
}
