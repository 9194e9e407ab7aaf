/*
 * Each public method fills a fresh TreeMap with the api name and its fields, turning numbers into
 * strings, and calls post. post builds the body and posts it through iApiService.postClaimData to
 * the address URL.getHttpRequestApi gives for the same params. It then re-reads the raw
 * BaseResponseVo into the class the callback wants by a Gson round trip. Paging is left to the
 * caller: page and pageCount are sent as given.
 */
package com.sy277.app.core.data.repository.rebate;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.rebate.RebateRecordVo;
import com.sy277.app1.model.rebate.RebateGameListVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * The rebate calls: rebate games (rebate_gamelist; game_type 0 for all, with the user's own games
 * on page 1), applying for a rebate of a recharge (rebate_apply) and the user's applications
 * (rebate_record).
 */
public class RebateRepository extends BaseRepository {

    public void getRebateGameList(int gameType, int page, int pageCount, OnCallback<RebateGameListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "rebate_gamelist");
        // Example: getRebateGameList(0, 1, 20, cb) sends api rebate_gamelist, game_type 0, page 1
        // and pagecount 20.
        params.put("game_type", String.valueOf(gameType));
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        post(params, RebateGameListVo.class, callback);
    }

    public void applyRebate(int gameid, String server, String roleName, String roleId, String amount, String applyId,
                            OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "rebate_apply");
        params.put("gameid", String.valueOf(gameid));
        // The form names differ from the parameter names: server goes as servername and roleName
        // as role_name. amount stays a string, so its format is whatever the caller passed.
        params.put("servername", server);
        params.put("role_name", roleName);
        params.put("role_id", roleId);
        params.put("amount", amount);
        // apply_id is sent only when it is non-empty, so null and "" both leave the key out
        // entirely rather than sending a blank value.
        if (applyId != null && !applyId.isEmpty()) params.put("apply_id", applyId);
        post(params, BaseVo.class, callback);
    }

    public void getRebateRecord(int page, int pageCount, OnCallback<RebateRecordVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "rebate_record");
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        post(params, RebateRecordVo.class, callback);
    }

    /**
     * type is a plain Type, so nothing ties it to T at compile time; every caller here passes the
     * class that matches its callback.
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
                        // A parse error throws here before the callback is reached. The parsed
                        // object can still be null when vo itself was null, since that serializes
                        // to JSON null.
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
