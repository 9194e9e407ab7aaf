/*
 * Posts the trial game calls and hands each parsed answer to a callback. Each public method fills
 * a TreeMap with the api name and its ids or paging numbers, then calls the private post. post
 * builds the body with createPostData, sends it with the AES key token and registers the
 * subscription with addDisposable. On success it parses the BaseResponseVo into the requested
 * class through ZhGsonHelper.converts.
 */
package com.sy277.app.core.data.repository.tryplay;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.tryplay.TryGameInfoVo;
import com.sy277.app.core.data.model.tryplay.TryGameListVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.util.TreeMap;

/**
 * Trial games: the list (trial_list), one game with its tasks (trial_info) and receiving a done
 * task's points (trial_reward).
 */
public class TryGameRepository extends BaseRepository {

    public void getTryGameList(int page, int pageCount, OnCallback<TryGameListVo> cb) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trial_list");
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        post(params, TryGameListVo.class, cb);
    }

    public void getTryGameInfo(int tid, OnCallback<TryGameInfoVo> cb) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trial_info");
        params.put("tid", String.valueOf(tid));
        post(params, TryGameInfoVo.class, cb);
    }

    public void getTryGameReward(int tid, int taskId, OnCallback<BaseVo> cb) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trial_reward");
        params.put("tid", String.valueOf(tid));
        // tid and taskId go as decimal strings, so tid 7 and taskId 3 become "7" and "3".
        params.put("task_id", String.valueOf(taskId));
        post(params, BaseVo.class, cb);
    }

    /**
     * Taking Class<T> rather than a Type lets the compiler check that the parse class and the
     * callback's type agree.
     */
    private <T> void post(TreeMap<String, String> params, Class<T> type, OnCallback<T> cb) {
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo baseResponseVo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        T vo = gson.fromJson(ZhGsonHelper.converts(gson.toJson(baseResponseVo)), type);
                        // A null cb just drops the parsed value.
                        if (cb != null) cb.onSuccess(vo);
                    }

                    // Nothing is done here; cb is also handed to addListener below.
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(cb)));
    }
}
