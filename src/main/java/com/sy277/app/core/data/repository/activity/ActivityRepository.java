/*
 * Makes one request. A TreeMap of parameters becomes the body through createPostData and the
 * address through URL.getHttpRequestApi, and it goes to iApiService.postClaimData with the token
 * from getAesKeyToken. addDisposable holds the subscription. On success the generic BaseResponseVo
 * is read again as ActivityInfoListVo before it reaches the callback.
 */
package com.sy277.app.core.data.repository.activity;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.activity.ActivityInfoListVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.util.TreeMap;

/**
 * The activity announcements (huodong_piclist), newest (highest id) first, a page at a time.
 */
public class ActivityRepository extends BaseRepository {

    public void getActivityList(int page, int pageCount, OnCallback<ActivityInfoListVo> cb) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "huodong_piclist");
        // Both numbers go as decimal strings: page 2 with pageCount 10 sends page=2 and
        // pagecount=10.
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo baseResponseVo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        // Serializes the generic answer, passes the text through
                        // ZhGsonHelper.converts, then parses it as ActivityInfoListVo; Gson drops
                        // any field that the class lacks.
                        ActivityInfoListVo vo = gson.fromJson(ZhGsonHelper.converts(gson.toJson(baseResponseVo)),
                                ActivityInfoListVo.class);
                        if (cb != null) cb.onSuccess(vo);
                    }

                    // Left empty; cb is attached with addListener below.
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(cb)));
    }
}
