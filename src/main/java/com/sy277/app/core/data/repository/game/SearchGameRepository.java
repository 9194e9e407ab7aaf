/*
 * Turns each game-list request into a TreeMap of form fields with an api key and hands it to the
 * private post helper. That helper builds the body with createPostData and posts it through
 * iApiService.postClaimData to the address URL.getHttpRequestApi derives from the same params. It
 * gives the subscription to addDisposable and re-reads the raw BaseResponseVo into the caller's
 * type by a JSON round trip. Most public methods write into the caller's own map, so a map reused
 * for later pages keeps its api value, which each put simply replaces.
 */
package com.sy277.app.core.data.repository.game;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.game.GameListVo;
import com.sy277.app.core.data.model.game.search.GameSearchDataVo;
import com.sy277.app.core.data.model.game.wx.WxGameListVo;
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.app1.model.search.SearchActiveListVo;
import com.sy277.app1.model.search.SearchCardListVo;
import com.sy277.app1.model.search.SearchServerListVo;
import com.sy277.gsonextra.GsonFactory;
import com.sy277.v31.vip.GameList01Vo;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * Game lists of the find tab and the mini-games tab: the genres (game_genre_list), the game list (gamelist, filtered by the
 * params the screen sets) and the WeChat mini-game list (get_minigame_list).
 */
public class SearchGameRepository extends BaseRepository {

    /**
     * The game genres of the classification tabs (game_genre_list).
     */
    public void getGameClassificationList(OnCallback<GameNavigationListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "game_genre_list");
        post(params, GameNavigationListVo.class, callback);
    }

    /**
     * The game list; params carry game_type, the tab filter (order, genre_id, kw or has_hd) and paging.
     */
    public void getGameList(TreeMap<String, String> params, OnCallback<GameListVo> callback) {
        // put changes the caller's map in place and overwrites any api already in it, so a screen
        // that keeps one map for paging only has to change page and call again.
        params.put("api", "gamelist");
        post(params, GameListVo.class, callback);
    }

    /**
     * The discount and welfare-coin game list (gamelist_discout01): data.list, params as getGameList.
     */
    public void getGameList01(TreeMap<String, String> params, OnCallback<GameList01Vo> callback) {
        params.put("api", "gamelist_discout01");
        post(params, GameList01Vo.class, callback);
    }

    /**
     * The mini-game list; params carry api get_minigame_list, category_name, kw and paging.
     */
    public void getWXGameList(TreeMap<String, String> params, OnCallback<WxGameListVo> callback) {
        // Unlike the other list methods, this one adds no api field: the caller's map must already
        // hold api get_minigame_list, or the request is built without it.
        post(params, WxGameListVo.class, callback);
    }

    /**
     * The search page's game results (search_all); params carry kw, search_type game, list_type, more and paging.
     */
    public void getSearchGameList(TreeMap<String, String> params, OnCallback<GameListVo> callback) {
        // This is the same api as the card, activity and server searches; only the fields the
        // caller sets and the type read back tell them apart.
        params.put("api", "search_all");
        post(params, GameListVo.class, callback);
    }

    /**
     * What the search page shows before a search (game_s_best, whose data holds a whole answer: its state and the
     * hint, hot searches and ad).
     */
    public void getGameSearchData(OnCallback<GameSearchDataVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "game_s_best");
        params.put("client_type", "1");
        // The TypeToken keeps the GameSearchDataVo argument at runtime, so Gson knows what to read
        // the wrapper's data as.
        post(params, new TypeToken<BaseResponseVo<GameSearchDataVo>>() {
        }.getType(), new OnCallback<BaseResponseVo<GameSearchDataVo>>() {
            @Override
            public void onBefore() {
                if (callback != null) callback.onBefore();
            }

            @Override
            public void onSuccess(BaseResponseVo<GameSearchDataVo> vo) {
                // Every step is forwarded unchanged except success, where data is unwrapped; a
                // null answer gives the callback null rather than an exception.
                if (callback != null) callback.onSuccess(vo == null ? null : vo.getData());
            }

            @Override
            public void onFailure(String message) {
                if (callback != null) callback.onFailure(message);
            }

            @Override
            public void onAfter() {
                if (callback != null) callback.onAfter();
            }
        });
    }

    /**
     * The search page's gift-card, activity and server results (search_all); params carry kw, search_type, list_type,
     * more and paging.
     */
    public void getSearchCardList(TreeMap<String, String> params, OnCallback<SearchCardListVo> callback) {
        params.put("api", "search_all");
        post(params, SearchCardListVo.class, callback);
    }

    /**
     * Only the type read back differs from getSearchCardList and getSearchServerList; the caller's
     * params choose what the server returns.
     */
    public void getSearchActiveList(TreeMap<String, String> params, OnCallback<SearchActiveListVo> callback) {
        params.put("api", "search_all");
        post(params, SearchActiveListVo.class, callback);
    }

    public void getSearchServerList(TreeMap<String, String> params, OnCallback<SearchServerListVo> callback) {
        params.put("api", "search_all");
        post(params, SearchServerListVo.class, callback);
    }

    /**
     * type may be a Class or a TypeToken type, and nothing ties it to the callback's T, so a
     * mismatched pair is not caught at compile time.
     */
    private <T> void post(TreeMap<String, String> params, Type type, OnCallback<T> callback) {
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        // The response arrives as a plain BaseResponseVo, so it is written back to
                        // JSON, passed through ZhGsonHelper.converts and read again as type. If
                        // parsing throws, callback.onSuccess is never reached.
                        String json = ZhGsonHelper.converts(gson.toJson(vo));
                        T t = gson.fromJson(json, type);
                        if (callback != null) callback.onSuccess(t);
                    }

                    // Failures reach the listener added with addListener(callback).
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }
}
