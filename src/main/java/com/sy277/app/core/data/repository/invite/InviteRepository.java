/*
 * Fetches the invite data and reports shares, both as posts whose subscriptions go to
 * addDisposable. getShareData answers not through a callback but by sendData, on a key built from
 * the caller's tag, so the asking page has to listen on that same key. addInviteShare drops its
 * answer either way.
 */
package com.sy277.app.core.data.repository.invite;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.util.TreeMap;

/**
 * Invite-a-friend data (share link and texts) and the report of a done share.
 */
public class InviteRepository extends BaseRepository {

    /**
     * Suffix of the LiveBus key the share data is sent on: the asking page's state key + this.
     */
    public static final String SHARE_KEY = "_invite_share_data";

    public void getShareData(String tag) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "invite_info");
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo baseResponseVo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                        InviteDataVo vo = gson.fromJson(json, new TypeToken<InviteDataVo>() {
                        }.getType());
                        // Example: tag "home" gives the key "home_invite_share_data", and the Vo
                        // read from the round-tripped JSON goes out on it.
                        sendData(tag + SHARE_KEY, vo);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure sends null on the same key, so the listener hears back in both
                        // cases and must treat null as no data.
                        sendData(tag + SHARE_KEY, null);
                    }
                }));
    }

    /**
     * Reports a share (type 1: invite shared from the main screen).
     */
    public void addInviteShare(int type) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "invite_share");
        params.put("type", String.valueOf(type));
        String data = createPostData(params);
        // Both handlers below are empty: the report's result and any error are dropped, and
        // nothing reaches the caller.
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo baseResponseVo) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }));
    }
}
