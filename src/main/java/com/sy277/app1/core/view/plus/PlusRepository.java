/*
 * Sends membership, lottery and purchase requests to the server and turns each reply into a typed
 * object for a callback the caller supplies. Most methods follow one path: they fill a TreeMap
 * with an "api" name and parameters, derive the URL and post body from it, post through the
 * inherited iApiService with the io_main transformer, and register the subscription with
 * addDisposable. In onSuccess, the generic BaseResponseVo is written back to JSON with the shared
 * Gson, passed through ZhGsonHelper.converts, and read again as the specific result type. The
 * three pay-order methods and buyCoupon share one reply routine that branches on the "state" field
 * and on payType to call onPayFailed, onCNPay or onURLPay. Only buyCoupon bypasses the API
 * service; it posts with HttpHelper using the stored user's uid and token.
 */
package com.sy277.app1.core.view.plus;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.http.HttpHelper;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.R;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.pay.PayUrlVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.core.inner.OnPayCallback;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.app1.model.plus.LotteryDoVo;
import com.sy277.app1.model.plus.LotteryHistoryVo;
import com.sy277.app1.model.plus.LotteryPageVo;
import com.sy277.app1.model.plus.PlusPageVo;
import com.sy277.app1.model.plus.PlusRecordVo;
import com.sy277.app1.model.plus.PlusVo;
import com.sy277.app2.utils.I18nHelper;
import com.sy277.gsonextra.GsonFactory;

import java.util.TreeMap;

import org.json.JSONObject;

/**
 * Holds no fields of its own. Every method returns void and reports only through its callback, and
 * each success handler checks the callback for null before calling it, so a null callback means
 * the reply is parsed and then dropped.
 */
public class PlusRepository extends BaseRepository {

    /**
     * Loads the member-center page data as a PlusPageVo. A TreeMap keeps its keys in sorted order,
     * so getHttpRequestApi and createPostData always see the parameters in the same alphabetical
     * order.
     */
    public void userVipCenter(OnCallback cbr) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "user_vip_center_v2");
        String url = URL.getHttpRequestApi(map);
        String postData = createPostData(map);
        // getAesKeyToken is read fresh for each request and sent as the third argument of
        // postClaimData, next to the url and body built from the same map.
        String postDataE = getAesKeyToken();
        addDisposable(iApiService.postClaimData(url, postData, postDataE)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo data) {
                        // Parse errors are caught and only printed, so on a malformed reply
                        // cbr.onSuccess is never called and the caller gets no signal from this
                        // method.
                        try {
                            Gson gson = GsonFactory.getSingletonGson();
                            // The reply arrives as the generic BaseResponseVo. Serialising it back
                            // to JSON lets the same text be re-read as the page-specific type, and
                            // only the fields present on the received object survive this step.
                            String jsonStr = gson.toJson(data);
                            // Every parse in this class runs the JSON through
                            // ZhGsonHelper.converts first, so any change to that step affects all
                            // results here.
                            jsonStr = ZhGsonHelper.converts(jsonStr);
                            // The anonymous TypeToken subclass captures the target type; for a
                            // non-generic class like PlusPageVo this gives the same result as
                            // passing PlusPageVo.class.
                            PlusPageVo vo = gson.fromJson(jsonStr, new TypeToken<PlusPageVo>() {
                            }.getType());
                            if (cbr != null) {
                                cbr.onSuccess(vo);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                }.addListener(cbr)));
    }

    /**
     * Creates a membership pay order and routes the reply by payType. All parameters go out as
     * strings; for example, vipLevel 3, combo_type 1 and payType 2 give vip_level=3, combo_type=1,
     * paytype=2 and no paytype_child_id.
     */
    public void buyVip(int vipLevel, int combo_type, int payType, String currencyCode, OnPayCallback payCallback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "user_vip_pay_order_v2");
        map.put("vip_level", vipLevel + "");
        map.put("paytype", "" + payType);
        //paytype_child_id
        if (payType == 57) {
            // Reached only for payType 57, the one type sent with a fixed paytype_child_id. Every
            // other type omits the key entirely rather than sending an empty value.
            map.put("paytype_child_id", "354");
        }
        map.put("combo_type", "" + combo_type);
        // currencyCode is put as given; a TreeMap accepts null values, so a null code reaches
        // createPostData unchanged.
        map.put("currency_code", currencyCode);

        String url = URL.getHttpRequestApi(map);
        String postData = createPostData(map);
        String postDataE = getAesKeyToken();
        addDisposable(iApiService.postClaimData(url, postData, postDataE)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo data) {

                        // Unlike the fetch methods, this reply is not bound to one type up front.
                        // It is first inspected as a plain JSONObject, and the target class is
                        // picked afterwards.
                        Gson gson = GsonFactory.getSingletonGson();
                        String jsonStr = gson.toJson(data);
                        jsonStr = ZhGsonHelper.converts(jsonStr);
                        try {
                            // Anything thrown from here on, such as a JSONException on unparsable
                            // text or a Gson error in the typed parse, lands in the catch block
                            // and becomes a generic failure message.
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            // A missing state counts as "err", and lower-casing makes the
                            // comparison case-insensitive, so "ERR" or "Err" also fail the order.
                            String state = jsonObject.optString("state", "err");
                            if (state.toLowerCase().equals("err")) {
                                if (payCallback != null) {
                                    // Uses the server's msg when the reply has one, otherwise the
                                    // localized zhifushujuyichang string.
                                    String msg = jsonObject.optString("msg", I18nHelper.getStr(R.string.zhifushujuyichang));
                                    payCallback.onPayFailed(msg);
                                }
                            } else if (state.toLowerCase().equals("empty_idcard")) {
                                if (payCallback != null) {
                                    // Passes the literal "empty_idcard" as the message, so the
                                    // caller can tell this state apart from other failures by
                                    // comparing the string.
                                    payCallback.onPayFailed("empty_idcard");
                                }
                            } else {
                                // Any state other than err or empty_idcard is treated as success.
                                // payType 2 and 3 both read the reply as PayInfoVo for onCNPay;
                                // every other value, listed or not, reads it as PayUrlVo for
                                // onURLPay. For example, payType 57 fails the first two tests and
                                // the list, falls to the last branch, and gets a PayUrlVo.
                                if (payType == 2) {
                                    PayInfoVo vo = gson.fromJson(jsonStr, new TypeToken<PayInfoVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onCNPay(vo);
                                    }
                                } else if (payType == 3) {
                                    PayInfoVo vo = gson.fromJson(jsonStr, new TypeToken<PayInfoVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onCNPay(vo);
                                    }
                                } else if (payType == 4 || payType == 5 || payType == 6 || payType == 7 || payType == 8 || payType == 51 || payType == 301) {
                                    PayUrlVo vo = gson.fromJson(jsonStr, new TypeToken<PayUrlVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onURLPay(vo);
                                    }
                                } else {
                                    PayUrlVo vo = gson.fromJson(jsonStr, new TypeToken<PayUrlVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onURLPay(vo);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Reports the localized fallback message, not the exception text, so
                            // the caller cannot see the underlying parse error.
                            if (payCallback != null) {
                                payCallback.onPayFailed(I18nHelper.getStr(R.string.zhifushujuyichang));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                }.addListener(payCallback)));
    }

    /**
     * Orders a VIP card through the vip_card_pay_order API. The request is built like buyVip's but
     * carries no combo_type, and the reply goes through the same state and payType routing.
     */
    public void buyVip1(int vipLevel, int payType, String currencyCode, OnPayCallback payCallback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "vip_card_pay_order");
        map.put("vip_level", vipLevel + "");
        map.put("paytype", "" + payType);
        //paytype_child_id
        if (payType == 57) {
            map.put("paytype_child_id", "354");
        }
        map.put("currency_code", currencyCode);

        String url = URL.getHttpRequestApi(map);
        String postData = createPostData(map);
        String postDataE = getAesKeyToken();
        addDisposable(iApiService.postClaimData(url, postData, postDataE)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo data) {

                        Gson gson = GsonFactory.getSingletonGson();
                        String jsonStr = gson.toJson(data);
                        jsonStr = ZhGsonHelper.converts(jsonStr);
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String state = jsonObject.optString("state", "err");
                            // Same state rules as buyVip: a missing or "err" state fails with the
                            // server msg or the localized fallback, in any letter case.
                            if (state.toLowerCase().equals("err")) {
                                if (payCallback != null) {
                                    String msg = jsonObject.optString("msg", I18nHelper.getStr(R.string.zhifushujuyichang));
                                    payCallback.onPayFailed(msg);
                                }
                            } else if (state.toLowerCase().equals("empty_idcard")) {
                                if (payCallback != null) {
                                    payCallback.onPayFailed("empty_idcard");
                                }
                            } else {
                                // Same routing as buyVip: types 2 and 3 give PayInfoVo to onCNPay,
                                // and every other type gives PayUrlVo to onURLPay.
                                if (payType == 2) {
                                    PayInfoVo vo = gson.fromJson(jsonStr, new TypeToken<PayInfoVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onCNPay(vo);
                                    }
                                } else if (payType == 3) {
                                    PayInfoVo vo = gson.fromJson(jsonStr, new TypeToken<PayInfoVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onCNPay(vo);
                                    }
                                } else if (payType == 4 || payType == 5 || payType == 6 || payType == 7 || payType == 8 || payType == 51 || payType == 301) {
                                    PayUrlVo vo = gson.fromJson(jsonStr, new TypeToken<PayUrlVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onURLPay(vo);
                                    }
                                } else {
                                    PayUrlVo vo = gson.fromJson(jsonStr, new TypeToken<PayUrlVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onURLPay(vo);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any JSON or Gson error during routing ends here with the localized
                            // fallback message.
                            if (payCallback != null) {
                                payCallback.onPayFailed(I18nHelper.getStr(R.string.zhifushujuyichang));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                }.addListener(payCallback)));
    }

    /**
     * Orders a starcoin VIP card item. The vipLevel argument is sent under goods_id, not
     * vip_level, so callers pass the goods identifier in it.
     */
    public void buyFlk(int vipLevel, int payType, String currencyCode, OnPayCallback payCallback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "starcoin_vip_card_pay_order");
        map.put("goods_id", vipLevel + "");
        map.put("paytype", "" + payType);
        //paytype_child_id
        if (payType == 57) {
            map.put("paytype_child_id", "354");
        }
        map.put("currency_code", currencyCode);

        String url = URL.getHttpRequestApi(map);
        String postData = createPostData(map);
        String postDataE = getAesKeyToken();
        addDisposable(iApiService.postClaimData(url, postData, postDataE)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo data) {

                        Gson gson = GsonFactory.getSingletonGson();
                        String jsonStr = gson.toJson(data);
                        jsonStr = ZhGsonHelper.converts(jsonStr);
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            // State handling matches the other pay methods: a missing or "err"
                            // state fails with msg or the fallback, and "empty_idcard" fails with
                            // that literal.
                            String state = jsonObject.optString("state", "err");
                            if (state.toLowerCase().equals("err")) {
                                if (payCallback != null) {
                                    String msg = jsonObject.optString("msg", I18nHelper.getStr(R.string.zhifushujuyichang));
                                    payCallback.onPayFailed(msg);
                                }
                            } else if (state.toLowerCase().equals("empty_idcard")) {
                                if (payCallback != null) {
                                    payCallback.onPayFailed("empty_idcard");
                                }
                            } else {
                                // As in buyVip, only types 2 and 3 produce PayInfoVo; every other
                                // payType produces PayUrlVo for onURLPay.
                                if (payType == 2) {
                                    PayInfoVo vo = gson.fromJson(jsonStr, new TypeToken<PayInfoVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onCNPay(vo);
                                    }
                                } else if (payType == 3) {
                                    PayInfoVo vo = gson.fromJson(jsonStr, new TypeToken<PayInfoVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onCNPay(vo);
                                    }
                                } else if (payType == 4 || payType == 5 || payType == 6 || payType == 7 || payType == 8 || payType == 51 || payType == 301) {
                                    PayUrlVo vo = gson.fromJson(jsonStr, new TypeToken<PayUrlVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onURLPay(vo);
                                    }
                                } else {
                                    PayUrlVo vo = gson.fromJson(jsonStr, new TypeToken<PayUrlVo>() {
                                    }.getType());
                                    if (payCallback != null) {
                                        payCallback.onURLPay(vo);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Parse failures become the localized fallback message, never the
                            // exception text.
                            if (payCallback != null) {
                                payCallback.onPayFailed(I18nHelper.getStr(R.string.zhifushujuyichang));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                }.addListener(payCallback)));
    }

    /**
     * Fetches the user_vip_tester reply and passes it to cb as a PlusVo; the request carries only
     * the api name.
     */
    public void userVipTester(OnCallback cb) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "user_vip_tester");
        String url = URL.getHttpRequestApi(map);
        String postData = createPostData(map);
        String postDataE = getAesKeyToken();
        addDisposable(iApiService.postClaimData(url, postData, postDataE)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo data) {
                        // This handler has no try/catch. A parse failure in fromJson is thrown out
                        // of onSuccess and left to RxSubscriber, and cb is not called.
                        Gson gson = GsonFactory.getSingletonGson();
                        String jsonStr = gson.toJson(data);
                        jsonStr = ZhGsonHelper.converts(jsonStr);

                        PlusVo plusVo = gson.fromJson(jsonStr, new TypeToken<PlusVo>() {
                        }.getType());
                        if (cb != null) {
                            cb.onSuccess(plusVo);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                }.addListener(cb)));
    }

    /**
     * 社区-抽奖页面
     */
    public void communityLotteryPage(OnCallback cb) {
        // Loads the lottery page as LotteryPageVo. The map holds only the api name, so anything
        // else the server needs must come from getHttpRequestApi, createPostData or the AES key
        // token.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "community_lottery_page");
        String url = URL.getHttpRequestApi(map);
        String postData = createPostData(map);
        String postDataE = getAesKeyToken();
        addDisposable(iApiService.postClaimData(url, postData, postDataE)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo data) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String jsonStr = gson.toJson(data);
                        jsonStr = ZhGsonHelper.converts(jsonStr);

                        // As in userVipTester, this parse is unguarded, so a malformed reply never
                        // reaches cb.
                        LotteryPageVo vo = gson.fromJson(jsonStr, new TypeToken<LotteryPageVo>() {
                        }.getType());
                        if (cb != null) {
                            cb.onSuccess(vo);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                }.addListener(cb)));
    }

    /**
     * 社区抽奖
     */
    public void communityLotteryDo(OnCallback cb) {
        // Posts one lottery draw and hands the LotteryDoVo result to cb. Each call sends a new
        // draw request, so calling it twice sends two requests.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "community_lottery_do");
        String url = URL.getHttpRequestApi(map);
        String postData = createPostData(map);
        String postDataE = getAesKeyToken();
        addDisposable(iApiService.postClaimData(url, postData, postDataE)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo data) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String jsonStr = gson.toJson(data);
                        jsonStr = ZhGsonHelper.converts(jsonStr);

                        // Parsing is unguarded here too; an exception from fromJson skips
                        // cb.onSuccess.
                        LotteryDoVo vo = gson.fromJson(jsonStr, new TypeToken<LotteryDoVo>() {
                        }.getType());
                        if (cb != null) {
                            cb.onSuccess(vo);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                }.addListener(cb)));
    }

    /**
     * 会员交易记录
     */
    public void plusRecord(OnCallback<PlusRecordVo> cb) {
        // Fetches the membership transaction history. The typed OnCallback<PlusRecordVo> lets the
        // parsed object go straight to cb.onSuccess without a cast on the caller's side.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "user_vip_record");
        String url = URL.getHttpRequestApi(map);
        String postData = createPostData(map);
        String postDataE = getAesKeyToken();
        addDisposable(iApiService.postClaimData(url, postData, postDataE)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo data) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String jsonStr = gson.toJson(data);
                        jsonStr = ZhGsonHelper.converts(jsonStr);

                        PlusRecordVo vo = gson.fromJson(jsonStr, new TypeToken<PlusRecordVo>() {
                        }.getType());
                        if (cb != null) {
                            cb.onSuccess(vo);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                }.addListener(cb)));
    }

    /**
     * Fetches the user's lottery history as LotteryHistoryVo. It is built the same way as
     * plusRecord, with only the api name in the request.
     */
    public void lotteryRecord(OnCallback<LotteryHistoryVo> cb) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "user_lottery_record");
        String url = URL.getHttpRequestApi(map);
        String postData = createPostData(map);
        String postDataE = getAesKeyToken();
        addDisposable(iApiService.postClaimData(url, postData, postDataE)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo data) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String jsonStr = gson.toJson(data);
                        jsonStr = ZhGsonHelper.converts(jsonStr);

                        LotteryHistoryVo vo = gson.fromJson(jsonStr, new TypeToken<LotteryHistoryVo>() {
                        }.getType());
                        if (cb != null) {
                            cb.onSuccess(vo);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                }.addListener(cb)));
    }

    /**
     * 购买优惠券
     */
    public void buyCoupon(int couponId, int payType, String currencyCode, OnPayCallback payCallback) {
        // Reads the stored user from the UserInfoModel singleton. With no stored user, the method
        // returns before any request and without calling payCallback, so the caller sees no
        // response at all.
        UserInfoVo.DataBean userInfo = UserInfoModel.Companion.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }

        // A uid of zero or less is sent as an empty string instead of the number; for example, uid
        // 0 gives uid="" while uid 42 gives uid="42".
        String uid = "";
        if (userInfo.getUid() > 0) {
            uid = userInfo.getUid() + "";
        }
        // A null or empty token is likewise sent as an empty string, so the map never holds a null
        // token.
        String token = "";
        if (!TextUtils.isEmpty(userInfo.getToken())) {
            token = userInfo.getToken();
        }

        // There is no "api" key here. Because this request does not go through
        // URL.getHttpRequestApi or createPostData, the uid and token are put into the parameters
        // directly.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("uid", uid);
        map.put("token", token);

        // couponId is sent under goods_id, and from_app is fixed at "1" on every call.
        map.put("goods_id", "" + couponId);
        map.put("paytype", "" + payType);
        //paytype_child_id
        if (payType == 57) {
            map.put("paytype_child_id", "354");
        }
        map.put("from_app", "1");
        map.put("currency_code", currencyCode);
        // The endpoint is fixed rather than built from the parameters, and the whole map is passed
        // to HttpHelper.doPost.
        String url = "https://mob.shop.example/index.php/Couponpurchase/payDo";
        // HttpHelper hands the raw response text to this lambda. The request is not registered
        // with addDisposable, so it is not tracked with the repository's other subscriptions.
        HttpHelper.getInstance().doPost(url, map, response -> {
            // A null or empty response ends the handler silently, so payCallback gets neither
            // success nor failure in that case.
            if (response == null || response.isEmpty()) return;
            Gson gson = GsonFactory.getSingletonGson();
            // Here converts runs on the raw server text, not on a re-serialised BaseResponseVo,
            // because no Rx response object is involved.
            String jsonStr = ZhGsonHelper.converts(response);
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                // From here the handling matches the three pay-order methods. A missing or "err"
                // state fails with msg, "empty_idcard" fails with that literal, and anything else
                // is parsed by payType.
                String state = jsonObject.optString("state", "err");
                if (state.toLowerCase().equals("err")) {
                    if (payCallback != null) {
                        String msg = jsonObject.optString("msg", I18nHelper.getStr(R.string.zhifushujuyichang));
                        payCallback.onPayFailed(msg);
                    }
                } else if (state.toLowerCase().equals("empty_idcard")) {
                    if (payCallback != null) {
                        payCallback.onPayFailed("empty_idcard");
                    }
                } else {
                    // Types 2 and 3 yield PayInfoVo for onCNPay; any other payType, including 57,
                    // yields PayUrlVo for onURLPay.
                    if (payType == 2) {
                        PayInfoVo vo = gson.fromJson(jsonStr, new TypeToken<PayInfoVo>() {
                        }.getType());
                        if (payCallback != null) {
                            payCallback.onCNPay(vo);
                        }
                    } else if (payType == 3) {
                        PayInfoVo vo = gson.fromJson(jsonStr, new TypeToken<PayInfoVo>() {
                        }.getType());
                        if (payCallback != null) {
                            payCallback.onCNPay(vo);
                        }
                    } else if (payType == 4 || payType == 5 || payType == 6 || payType == 7 || payType == 8 || payType == 51 || payType == 301) {
                        PayUrlVo vo = gson.fromJson(jsonStr, new TypeToken<PayUrlVo>() {
                        }.getType());
                        if (payCallback != null) {
                            payCallback.onURLPay(vo);
                        }
                    } else {
                        PayUrlVo vo = gson.fromJson(jsonStr, new TypeToken<PayUrlVo>() {
                        }.getType());
                        if (payCallback != null) {
                            payCallback.onURLPay(vo);
                        }
                    }
                }
            } catch (Exception e) {
                // Any JSON or Gson error reports the localized fallback message through
                // onPayFailed.
                if (payCallback != null) {
                    payCallback.onPayFailed(I18nHelper.getStr(R.string.zhifushujuyichang));
                }
            }


        });
    }
}
