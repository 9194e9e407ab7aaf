/*
 * Sends main-screen requests to the backend and hands the parsed replies to callers. Each request
 * method puts an "api" key and any extra fields into a TreeMap, turns the map into a POST body
 * with createPostData, and posts it through iApiService with the AES key token. The subscription
 * is registered with addDisposable and composed with RxSchedulers.io_main. Each reply arrives as a
 * generic BaseResponseVo, is written back to JSON, passed through ZhGsonHelper.converts, and read
 * again as the value type that the request expects.
 */
package com.sy277.app.core.data.repository.main;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.mainpage.FloatItemInfoVo;
import com.sy277.app.core.data.model.message.MessageListVo;
import com.sy277.app.core.data.model.user.NewUserCouponVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.core.data.repository.invite.InviteRepository;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.app1.model.main.OldUserBackVo;
import com.sy277.app1.model.main.PopVo;
import com.sy277.gsonextra.GsonFactory;

import java.util.TreeMap;

/**
 * Keeps no fields of its own; iApiService, createPostData, getAesKeyToken and addDisposable all
 * come from InviteRepository.
 */
public class MainRepository extends InviteRepository {
    /**
     * Asks for version data for the update app id and passes a VersionVo to cb.
     */
    public void getAppVersion(OnCallback cb) {
        // When this early return is taken, no request is made and cb gets no call of any kind, so
        // callers must not wait on it.
        if (AppBuildConfig.INSTANCE.getIS_PACKAGE_STORE()) return;//判断是否为指定渠道商包，不需要就屏蔽
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_version");
        params.put("appid", AppBuildConfig.INSTANCE.getAPP_UPDATE_ID());
        // The body is built only after every parameter is in the map, so anything put into params
        // after this line would reach the URL helper and the subscriber but not the POST body.
        String newBody = createPostData(params);
        addDisposable(
                iApiService.postClaimData(URL.getHttpRequestApi(params), newBody, getAesKeyToken())
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                            @Override
                            public void onSuccess(BaseResponseVo baseResponseVo) {
                                // The reply is serialized back to JSON and parsed again, because
                                // Gson can only read it into the specific value type from text.
                                Gson gson = GsonFactory.getSingletonGson();
                                // ZhGsonHelper.converts changes the JSON text before parsing, so
                                // every field of the typed object is read from the converted
                                // string, not from the raw reply.
                                String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                                // The anonymous TypeToken subclass keeps the target type at
                                // runtime, so Gson builds a VersionVo rather than a generic map.
                                VersionVo vo = gson.fromJson(json, new TypeToken<VersionVo>() {
                                }.getType());
                                // A null cb is allowed; the reply is still parsed, and its result
                                // is dropped.
                                if (cb != null) cb.onSuccess(vo);
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        }.addListener(cb)));
    }

    /**
     * Gets the customer-service message list for one message id. Unlike the other methods, the
     * subscriber gets the tips text and the api name rather than the params map.
     */
    public void getKefuMessageData(String tips, int msgId, OnCallback cb) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "msg_kefumsg");
        // The int id is sent as its decimal string, so msgId 42 is sent as "42".
        params.put("id", String.valueOf(msgId));
        String newBody = createPostData(params);
        addDisposable(
                iApiService.postClaimData(URL.getHttpRequestApi(params), newBody, getAesKeyToken())
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new RxSubscriber<BaseResponseVo>(tips, "msg_kefumsg") {
                            @Override
                            public void onSuccess(BaseResponseVo baseResponseVo) {
                                Gson gson = GsonFactory.getSingletonGson();
                                String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                                MessageListVo vo =
                                        gson.fromJson(json, new TypeToken<MessageListVo>() {
                                        }.getType());
                                // The parsed MessageListVo reaches the caller only when cb is
                                // non-null.
                                if (cb != null) {
                                    cb.onSuccess(vo);
                                }
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        }.addListener(cb)));
    }

    /**
     * Asks for the floating game icon data and returns it to cb as a FloatItemInfoVo.
     */
    public void getGameFloatData(OnCallback cb) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "game_icon_best");
        //客户端标识
        params.put("client_type", String.valueOf(1));
        String newBody = createPostData(params);
        addDisposable(
                iApiService.postClaimData(URL.getHttpRequestApi(params), newBody, getAesKeyToken())
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                            @Override
                            public void onSuccess(BaseResponseVo baseResponseVo) {
                                Gson gson = GsonFactory.getSingletonGson();
                                String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                                FloatItemInfoVo vo =
                                        gson.fromJson(json, new TypeToken<FloatItemInfoVo>() {
                                        }.getType());
                                // With a null cb, the parsed value is thrown away.
                                if (cb != null) {
                                    cb.onSuccess(vo);
                                }
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        }.addListener(cb)));
    }

    /**
     * Gets the new-user coupon popup data; the body carries only the "api" key, with no other
     * fields.
     */
    public void getNewUserCoupon(OnCallback cb) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "new_reg_pop");
        String newBody = createPostData(params);
        addDisposable(
                iApiService.postClaimData(URL.getHttpRequestApi(params), newBody, getAesKeyToken())
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                            @Override
                            public void onSuccess(BaseResponseVo baseResponseVo) {
                                Gson gson = GsonFactory.getSingletonGson();
                                String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                                // Replies are parsed as NewUserCouponVo, using the same round trip
                                // through JSON as the other methods.
                                NewUserCouponVo vo =
                                        gson.fromJson(json, new TypeToken<NewUserCouponVo>() {
                                        }.getType());
                                if (cb != null) {
                                    cb.onSuccess(vo);
                                }
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        }.addListener(cb)));
    }

    /**
     * Gets the old-user recall reward data and returns it as an OldUserBackVo.
     */
    public void getOldUserBackReward(OnCallback cb) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "userrecall_vip_mt");
        // mt_v2 is always sent as "1" alongside the api name.
        params.put("mt_v2", "1");
        String newBody = createPostData(params);
        addDisposable(
                iApiService.postClaimData(URL.getHttpRequestApi(params), newBody, getAesKeyToken())
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                            @Override
                            public void onSuccess(BaseResponseVo baseResponseVo) {
                                Gson gson = GsonFactory.getSingletonGson();
                                String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                                OldUserBackVo vo =
                                        gson.fromJson(json, new TypeToken<OldUserBackVo>() {
                                        }.getType());
                                if (cb != null) {
                                    cb.onSuccess(vo);
                                }
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        }.addListener(cb)));
    }

    /**
     * Claims a recall reward for the given record id. It takes no callback, so the only result the
     * user sees is a toast, and nothing is attached with addListener.
     */
    public void getOldUserReward(Context ctx, String mtRecordId) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "userrecall_receive");
        // mtRecordId is put into the map as given, so whatever the caller passes is what gets
        // sent.
        params.put("mt_record_id", mtRecordId);
        String newBody = createPostData(params);
        addDisposable(
                iApiService.postClaimData(URL.getHttpRequestApi(params), newBody, getAesKeyToken())
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                            @Override
                            public void onSuccess(BaseResponseVo baseResponseVo) {
                                Gson gson = GsonFactory.getSingletonGson();
                                String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                                // The reply is parsed only as a BaseVo, because this claim needs
                                // nothing beyond the state and the message.
                                BaseVo vo =
                                        gson.fromJson(json, new TypeToken<BaseVo>() {
                                        }.getType());
                                // A null parse result shows no toast at all.
                                if (vo != null) {
                                    // A state of OK shows the fixed success text; any other state
                                    // shows the message string from the server.
                                    if (vo.isStateOK()) {
                                        ToastT.success("领取成功");
                                    } else {
                                        ToastT.error(vo.getMsg());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        }));
    }

    /**
     * Gets the app popup configuration as a PopVo and passes it to cb. The name suggests a dialog,
     * but this method only fetches data and shows nothing itself.
     */
    public void showDialog(OnCallback cb) {
        TreeMap<String, String> params = new TreeMap<>();
        // The request uses the "app_pop_v2" api name.
        params.put("api", "app_pop_v2");
        String newBody = createPostData(params);
        addDisposable(
                iApiService.postClaimData(URL.getHttpRequestApi(params), newBody, getAesKeyToken())
                        .compose(RxSchedulers.io_main())
                        .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                            @Override
                            public void onSuccess(BaseResponseVo baseResponseVo) {
                                Gson gson = GsonFactory.getSingletonGson();
                                String json = ZhGsonHelper.converts(gson.toJson(baseResponseVo));
                                PopVo vo =
                                        gson.fromJson(json, new TypeToken<PopVo>() {
                                        }.getType());
                                // As in getAppVersion, a null cb means the PopVo is parsed and
                                // then dropped.
                                if (cb != null) cb.onSuccess(vo);
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        }.addListener(cb)));
    }

    public void showMultiDialog() {
    }
}
