/*
 * Sends the recharge requests (store page data, payment-days data, email binding and a gold
 * purchase) and hands the results to caller-supplied callbacks. Each method fills a sorted
 * parameter map, turns it into post data with createPostData and posts it through
 * iApiService.postClaimData. The URL comes from URL.getHttpRequestApi and the token from
 * getAesKeyToken. RxSchedulers.io_main runs the request off the main thread and delivers the
 * result on it, and addDisposable keeps every subscription. Each response is serialized back to
 * JSON with the singleton Gson, passed through ZhGsonHelper.converts, then parsed into the model
 * the caller expects.
 */
package com.sy277.app.core.data.repository.pay;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.R;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.pay.PayH5UrlVo;
import com.sy277.app.core.data.model.pay.PayUrlVo;
import com.sy277.app.core.data.model.pay.StoreDataVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.core.inner.OnPayCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.app2.utils.I18nHelper;
import com.sy277.gsonextra.GsonFactory;

import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 充值数据仓库
 */
public class RechargeRepository extends BaseRepository{

    /**
     * 获取支付参数
     * @param callback 回调
     */
    public void getPayData(final OnCallback<StoreDataVo> callback) {
        // A TreeMap keeps the parameters in ascending key order; the same map instance also goes
        // to the URL builder and to RxSubscriber.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "pay_gold_page");
        map.put("union_pay", "1");
        String postData = createPostData(map);
        // The Observable is subscribed at once and its Disposable is registered with the base
        // repository.
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(map), postData,getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        // The response object is turned back into JSON and re-parsed, so
                        // StoreDataVo receives whichever response fields match its own field
                        // names.
                        Gson gson = GsonFactory.getSingletonGson();
                        String result = gson.toJson(vo);
                        result = ZhGsonHelper.converts(result);
                        StoreDataVo data = gson.fromJson(result, new TypeToken<StoreDataVo>() {
                        }.getType());

                        // A null callback is allowed; the parsed result is then simply dropped.
                        if (null != callback) callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                }.addListener(callback)));
    }

    /**
     * Sends only the API name and returns the converted response as a plain BaseVo.
     */
    public void getPaymentDaysPtb(final OnCallback<BaseVo> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "get_payment_days_ptb");
        String postData = createPostData(map);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(map), postData,getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String result = gson.toJson(vo);
                        result = ZhGsonHelper.converts(result);
                        BaseVo data = gson.fromJson(result, new TypeToken<BaseVo>() {
                        }.getType());
                        if (null!=callback)callback.onSuccess(data);

                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                }.addListener(callback)));
    }

    /**
     * 绑定邮箱
     * @param email
     * @param callback
     */
    public void bindEmail(String email, final OnCallback<BaseVo> callback) {
        // The email is put into the map unchanged, with no format or null check here.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "bind_email");
        map.put("email", email);
        String postData = createPostData(map);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(map), postData,getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String result = gson.toJson(vo);
                        result = ZhGsonHelper.converts(result);
                        BaseVo data = gson.fromJson(result, new TypeToken<BaseVo>() {
                        }.getType());
                        if (null!=callback) callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                }.addListener(callback)));
    }

    /**
     * 常规支付
     * @param payType          支付方式
     * @param paytype_child_id 子方式ID
     * @param amount           支付金额
     */
    public void payDo(String wx, String aliPayType, final int payType, final int paytype_child_id, String amount,String currencyCode, final OnPayCallback callback) {
        // Builds the parameters for a gold purchase; the values of paytype_child_id and payType
        // decide which amount and currency fields are sent.
        TreeMap<String, String> cfgMap = new TreeMap<>();
        cfgMap.put("api", "pay_gold");
        // A child id of zero or below leaves both child-id keys out; a positive id is sent under
        // both keys with the same value.
        if (paytype_child_id > 0) {
            cfgMap.put("paytype_code_id", paytype_child_id + "");
            cfgMap.put("paytype_child_id", paytype_child_id + "");
        }

        // The caller's currency is sent only when it is non-empty and the child id is not 301.
        if (paytype_child_id!=301){
            if (currencyCode!=null&&!currencyCode.isEmpty()){
                cfgMap.put("currency_code", currencyCode);
            }
        }

        cfgMap.put("paytype", payType + "");
        // Child id 301 always sends "0" as amount and total, whatever amount was passed; other ids
        // send the amount string as given in both fields.
        if (paytype_child_id!=301){
            cfgMap.put("amount", amount);
            cfgMap.put("total", amount);
        }else{
            cfgMap.put("amount", "0");
            cfgMap.put("total", "0");
        }

        // For payType 7 this overwrites any currency set above. With child 5 and currency "USD",
        // the earlier step puts "USD" and this step replaces it with "MYR". Child 301 gets an
        // empty currency. Child -1 keeps the caller's value, while child 0 still gets "MYR".
        if (payType == 7 && paytype_child_id!=-1) {
            if (paytype_child_id == 301){
                cfgMap.put("currency_code", "");
            }else{
                cfgMap.put("currency_code", "MYR");
            }
        }

        // Both wallet type values are always sent, even when null or empty.
        cfgMap.put("wx_pay_type", wx);
        cfgMap.put("ali_pay_type", aliPayType);

        String postData = createPostData(cfgMap);
        String aesKeyToken=getAesKeyToken();
        String urlString= URL.getHttpRequestApi(cfgMap);
        addDisposable(iApiService.postClaimData(urlString, postData,aesKeyToken)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(cfgMap) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String result = gson.toJson(vo);
                        result = ZhGsonHelper.converts(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A response without a state field defaults to "err" and counts as a
                            // failure; the check ignores case.
                            String state = jsonObject.optString("state", "err");
                            if (state.toLowerCase().equals("err")) {
                                //exception
                                if (null != callback) {
                                    // The server's msg is preferred, and the localized generic
                                    // message is used only when msg is absent.
                                    result = jsonObject.optString("msg", I18nHelper.getStr(R.string.zhifushujuyichang));
                                    callback.onPayFailed(result);
                                }
                                return;
                            }

                            // The literal "empty_idcard" is passed to onPayFailed, so callers must
                            // compare the failure text to tell it apart from an ordinary error
                            // message.
                            if (state.toLowerCase().equals("empty_idcard")) {
                                if (null != callback) {
                                    callback.onPayFailed("empty_idcard");
                                }
                                return;
                            }

                            // For payType 2, an empty pay_url means in-app payment data (onCNPay).
                            // Otherwise the same JSON is parsed again as PayH5UrlVo for onCNH5Pay.
                            // If the parsed object or its data is null, no callback fires at all.
                            if (payType == 2) {
                                PayInfoVo payInfoVo = gson.fromJson(result, new TypeToken<PayInfoVo>() {
                                }.getType());
                                if (payInfoVo != null) {
                                    if (payInfoVo.getData() != null) {
                                        if (TextUtils.isEmpty(payInfoVo.getData().getPay_url())) {
                                            if (null != callback) callback.onCNPay(payInfoVo);
                                        } else {
                                            if (null != callback) {
                                                PayH5UrlVo urlVo = gson.fromJson(result, new TypeToken<PayH5UrlVo>() {
                                                }.getType());
                                                callback.onCNH5Pay(urlVo);
                                            }
                                        }
                                    }
                                }
                                return;
                            } else if (payType == 3) {
                                // For payType 3, only wx equal to "app" leads to onCNPay, and any
                                // other value leads to onCNH5Pay. A null wx throws here and ends
                                // in the catch block's generic failure.
                                if (wx.equals("app")) {
                                    PayInfoVo payInfoVo = gson.fromJson(result, new TypeToken<PayInfoVo>() {
                                    }.getType());
                                    if (null != callback) callback.onCNPay(payInfoVo);
                                } else {
                                    PayH5UrlVo urlVo = gson.fromJson(result, new TypeToken<PayH5UrlVo>() {
                                    }.getType());
                                    if (null != callback) callback.onCNH5Pay(urlVo);
                                }
                                return;
                            } else if (payType == 4 || payType == 5 || payType == 6 || payType == 7 || payType == 8) {
                                PayUrlVo urlVo = gson.fromJson(result, new TypeToken<PayUrlVo>() {
                                }.getType());
                                if (null != callback) callback.onURLPay(urlVo);
                                return;
                            }

                            // Any payType not handled above takes the same URL-payment path as
                            // types 4 through 8.
                            PayUrlVo urlVo = gson.fromJson(result, new TypeToken<PayUrlVo>() {
                            }.getType());
                            if (null != callback) callback.onURLPay(urlVo);
                        } catch (Exception e) {
                            // Covers JSON parsing errors and runtime errors inside the dispatch
                            // above, reporting them with the localized generic failure message.
                            if (null != callback) {
                                callback.onPayFailed(I18nHelper.getStr(R.string.zhifushujuyichang));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        // Failures reported by RxSubscriber are passed on to the caller unchanged.
                        if (null != callback) callback.onPayFailed(errMsg);
                    }
                }.addListener(callback)));
    }

}
