/*
 * Posts the recycle, ransom and record calls and hands each parsed answer to the caller's
 * callback. Every public method fills a TreeMap with the api name and its own arguments, then
 * passes it to the private post together with the class to parse into. post builds the body with
 * createPostData, sends it through iApiService.postClaimData with the AES key token, and registers
 * the subscription with addDisposable. On success the BaseResponseVo is turned back into JSON, run
 * through ZhGsonHelper.converts and parsed as the requested class.
 */
package com.sy277.app.core.data.repository.recycle;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.recycle.XhRecycleListVo;
import com.sy277.app.core.data.model.recycle.XhRecycleRecordListVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * Sub-account recycling: the user's sub-accounts that can be recycled for gold (xh_recycle_list),
 * recycling one (xh_recycle), the recycled ones (xh_recycle_record), buying one back for its gold
 * (xh_ransom) and removing a record (xh_recycle_record_delete).
 */
public class RecycleRepository extends BaseRepository {

    public void getRecycleList(OnCallback<XhRecycleListVo> callback) {
        // TreeMap keeps the keys sorted, so a given set of params always reaches createPostData
        // and getHttpRequestApi in the same order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "xh_recycle_list");
        post(params, XhRecycleListVo.class, callback);
    }

    public void recycle(int xhId, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "xh_recycle");
        // Ids go as decimal strings, so xhId 42 is sent as "42".
        params.put("xh_id", String.valueOf(xhId));
        post(params, BaseVo.class, callback);
    }

    public void getRecordList(OnCallback<XhRecycleRecordListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "xh_recycle_record");
        post(params, XhRecycleRecordListVo.class, callback);
    }

    public void ransom(int rid, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "xh_ransom");
        params.put("rid", String.valueOf(rid));
        post(params, BaseVo.class, callback);
    }

    /**
     * Builds the same form as ransom, with rid under the key rid; only the api name differs.
     */
    public void deleteRecord(int rid, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "xh_recycle_record_delete");
        params.put("rid", String.valueOf(rid));
        post(params, BaseVo.class, callback);
    }

    /**
     * The compiler does not tie type to T, so the caller must pass the class its callback expects;
     * a mismatch shows up only where the callback uses the value.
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
                        // With a null callback the parsed answer is simply dropped here.
                        if (callback != null) callback.onSuccess(t);
                    }

                    // Failures reach the listener added with addListener(callback).
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }
}
