/*
 * Each request starts from params(api), gets its extra fields added and goes to post. post builds
 * the body and posts it through iApiService.postClaimData to the address URL.getHttpRequestApi
 * gives for those params. It then re-reads the raw BaseResponseVo into the class the callback
 * expects by a Gson round trip. Success goes to cb.onSuccess; onFailure does nothing here, and cb
 * is also attached with addListener.
 */
package com.sy277.app.core.data.repository.kefu;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.kefu.EvaluationVo;
import com.sy277.app.core.data.model.kefu.KefuInfoDataVo;
import com.sy277.app.core.data.model.kefu.KefuPersionListVo;
import com.sy277.app.core.data.model.kefu.VipKefuInfoDataVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * The customer-service calls: contacts (get_kefu_info), the VIP line (get_vip_kefu_info), the
 * agents to rate (kefu_list), a rating (kefu_evaluate) and the user's feedback (feedback).
 */
public class KefuRepository extends BaseRepository {

    public void getKefuInfo(OnCallback<KefuInfoDataVo> cb) {
        post(params("get_kefu_info"), KefuInfoDataVo.class, cb);
    }

    public void getVipKefuInfo(OnCallback<VipKefuInfoDataVo> cb) {
        post(params("get_vip_kefu_info"), VipKefuInfoDataVo.class, cb);
    }

    public void getKefuList(OnCallback<KefuPersionListVo> cb) {
        post(params("kefu_list"), KefuPersionListVo.class, cb);
    }

    /** evaluate: 1 satisfied, -1 not satisfied (with a reason). */
    public void evaluateKefu(String kid, int evaluate, String reason, OnCallback<EvaluationVo> cb) {
        // Example: evaluateKefu("7", -1, reason, cb) sends api kefu_evaluate, kid 7, evaluate -1
        // and the reason. The reason is put whatever the rating, exactly as passed, since TreeMap
        // accepts null values.
        TreeMap<String, String> params = params("kefu_evaluate");
        params.put("kid", kid);
        params.put("evaluate", String.valueOf(evaluate));
        params.put("reason", reason);
        post(params, EvaluationVo.class, cb);
    }

    /** type: the checked kind of feedback (1-4); contact: how to reach the user (may be empty). */
    public void feedback(int type, String content, String contact, OnCallback<BaseVo> cb) {
        // type goes out as its digit string; content and contact are put as given, with no
        // trimming or length check here.
        TreeMap<String, String> params = params("feedback");
        params.put("type", String.valueOf(type));
        params.put("content", content);
        params.put("contact", contact);
        post(params, BaseVo.class, cb);
    }

    /**
     * A new map on each call keeps one request's fields from leaking into the next; TreeMap keeps
     * the keys in alphabetical order.
     */
    private static TreeMap<String, String> params(String api) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", api);
        return params;
    }

    private <T> void post(TreeMap<String, String> params, Type type, OnCallback<T> cb) {
        String newBody = createPostData(params);
        addDisposable(
                iApiService.postClaimData(URL.getHttpRequestApi(params), newBody, getAesKeyToken())
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                            @Override
                            public void onSuccess(BaseResponseVo baseResponseVo) {
                                Gson gson = GsonFactory.getSingletonGson();
                                String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                                // A null cb only skips delivery: the object is still parsed, so a
                                // parse error still throws here.
                                if (cb != null) cb.onSuccess(gson.fromJson(json, type));
                            }

                            // Left empty; error handling rides on cb, which is attached through
                            // addListener below.
                            @Override
                            public void onFailure(String msg) {
                            }
                        }.addListener(cb)));
    }
}
