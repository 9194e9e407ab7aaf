/*
 * Plays the same WebView bridge role for a page hosted in a SupportFragment, so leaving the page
 * pops the fragment instead of finishing the activity. Payment results still end in onH5PayBack.
 * Before calling the page's backtogame, onH5PayBack also posts an H5PayMessage on the default
 * EventBus so native listeners learn the outcome. It serializes the shared h5pay PayResultInfo
 * model, while the public payBackToH5 uses the inner class and skips EventBus. freshUser and the
 * public postJs let native code push login state into the page without being asked, and
 * JumpAppAction runs on the calling bridge thread instead of the UI thread.
 */
package com.sy277.app.core.view.browser;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.R;
import com.sy277.app.config.OnPayConfig;
import com.sy277.app.core.AppJumpAction;
import com.sy277.app.core.data.model.h5pay.H5PayMessage;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.inner.AbsAliPayCallback;
import com.sy277.app.core.pay.alipay.AliPayInstance;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.ui.eventbus.WxPayCallBack;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.utils.pay.WeChatPayInstance;
import com.sy277.app1.utils.ShareUtils;
import com.sy277.app2.utils.I18nHelper;
import com.sy277.gsonextra.GsonFactory;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ui.fragment.SupportFragment;

public class NewJavaScriptInterface {
    private String TAG = "JS_INTERFACE";

    private SupportFragment mFragment;
    private WebView mWebView;
    private Activity mActivity;

    private String gameid; //游戏id

    public NewJavaScriptInterface(SupportFragment fragment, Activity activity, WebView webView) {
        mFragment = fragment;
        mActivity = activity;
        this.mWebView = webView;
    }

    /**
     * 作用：map转json字符串
     */
    public static String map2Json(Map<String, String> map) {
        String jsonStr = "{";
        Iterator<String> keys = map.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            jsonStr += "\"" + key + "\":\"" + map.get(key) + "\",";
        }
        // Cutting the last character removes the comma left after the final pair.
        jsonStr = jsonStr.substring(0, jsonStr.length() - 1);
        jsonStr += "}";
        return jsonStr;
    }


    @JavascriptInterface
    public String getInterface() {
        return "sdkcall";
    }

    public void setGameid(String idStr) {
        gameid = idStr;
    }

    @JavascriptInterface
    public void h5Goback() {
        // Does nothing when no fragment was supplied.
        if (mFragment != null) mFragment.pop();
    }


    /**
     * action取值：heji、payorder、inivite、couponlist、gonglv、gameinfo、page、no_jump
     * 目前只处理gameinfo（跳转游戏详情页）
     */
    @JavascriptInterface
    public void jump(String action, String model, String id) {
        // Only "gameinfo" acts, passing model then id to goGameDetail; other values fall through
        // with no default. A null action throws NullPointerException from the String switch.
        switch (action) {
            case "heji":

                break;

            case "payorder":
                break;
            case "inivite":
                break;
            case "couponlist":
                break;
            case "gonglv":
                break;
            case "gameinfo":
                goGameDetail(model,id);
                break;
            case "page":

                break;
            case "no_jump":
                break;
        }
    }

    /**
     * 作用：
     *
     * @param status 1为成功、2为失败、3为取消
     */
    public void payBackToH5(int status, String msg) {
        // Uses from = 0, which is neither the Alipay value 1 nor the WeChat value 3 used by
        // onH5PayBack.
        payBackToH5(status, msg, 0);
    }

    public void payBackToH5(int status, String msg, int from) {
        // Serializes the inner PayResultInfo and posts no EventBus message, unlike onH5PayBack;
        // the JSON is logged at error level before it is sent.
        PayResultInfo payResultInfo = new PayResultInfo(status, msg, from);
        Gson gson = GsonFactory.getSingletonGson();
        String json = gson.toJson(payResultInfo);
        Log.e(TAG, "payBackToH5:json = " + json);
        if (mWebView != null) mWebView.loadUrl("javascript:backtogame('" + json + "')");
    }

    /**
     * 作用：调起支付宝支付
     */
    @JavascriptInterface
    public void aliPay(String json) {
        // Posted to the UI thread because bridge calls arrive on a background thread. Parse
        // failures are only printed, and no result reaches the page.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Gson gson = GsonFactory.getSingletonGson();
                    Type type = new TypeToken<PayInfoVo>() {
                    }.getType();
                    PayInfoVo vo = gson.fromJson(json, type);
                    if (vo.isStateOK()) {
                        OnPayConfig.setPayConfig(vo.getData().getOut_trade_no(), 0, "alipay");
                        doAliPay(vo.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void doAliPay(PayInfoVo.DataBean dataBean) {
        // Reports status 1, 3 or 2 with from = 1. The failure message is a literal prefix followed
        // by the SDK message.
        AbsAliPayCallback callback = new AbsAliPayCallback() {
            @Override
            public void onAliPaySuccess() {
                ToastT.success(I18nHelper.getStr(R.string.zhifuchenggong));
                onH5PayBack(1, I18nHelper.getStr(R.string.zhifubaochongzhichenggong), 1);
            }

            @Override
            public void onCancel() {
                ToastT.normal(I18nHelper.getStr(R.string.zhifuquxiao));
                onH5PayBack(3, I18nHelper.getStr(R.string.zhifubaozhifuquxiao), 1);
            }

            @Override
            public void onFailure(String msg) {
                ToastT.normal(I18nHelper.getStr(R.string.zhifushibai));
                onH5PayBack(2, "支付宝支付失败---" + msg, 1);
            }
        };
        // Any version other than v1 or v2, ignoring case, starts nothing and produces no callback.
        if ("v1".equalsIgnoreCase(dataBean.getVersion())) {
            //支付宝支付v1版本
            AliPayInstance.getInstance().pay(mActivity, dataBean.getPay_str(), callback);
        } else if ("v2".equalsIgnoreCase(dataBean.getVersion())) {
            //支付宝支付v2版本
            AliPayInstance.getInstance().payV2(mActivity, dataBean.getPay_str(), callback);
        }
    }

    @JavascriptInterface
    public void wxPay(String json) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    Gson gson = GsonFactory.getSingletonGson();
                    Type type = new TypeToken<PayInfoVo>() {
                    }.getType();
                    PayInfoVo vo = gson.fromJson(json, type);
                    if (vo.isStateOK()) {
                        // Records the trade number under "wechat" before handing the order to the
                        // WeChat client, whose result returns through onWechatPayBack.
                        OnPayConfig.setPayConfig(vo.getData().getOut_trade_no(), 0, "wechat");
                        doWechatPay(vo.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void doWechatPay(PayInfoVo.DataBean dataBean) {
        WeChatPayInstance.getInstance().startPay(mActivity, dataBean);
    }

    /**
     * Codes other than SUCCESS, FAIL and CANCEL are ignored. Only FAIL sends return_msg; the other
     * two send the code.
     */
    public void onWechatPayBack(WxPayCallBack wxPayCallBack) {
        if ("SUCCESS".equalsIgnoreCase(wxPayCallBack.getReturn_code())) {
            ToastT.success(I18nHelper.getStr(R.string.zhifuchenggong));
            onH5PayBack(1, wxPayCallBack.getReturn_code(), 3);//1为成功、2为失败、3为取消
        } else if ("FAIL".equalsIgnoreCase(wxPayCallBack.getReturn_code())) {
            ToastT.normal(I18nHelper.getStr(R.string.zhifushibai));
            onH5PayBack(2, wxPayCallBack.getReturn_msg(), 3);//1为成功、2为失败、3为取消
        } else if ("CANCEL".equalsIgnoreCase(wxPayCallBack.getReturn_code())) {
            ToastT.normal(I18nHelper.getStr(R.string.zhifuquxiao));
            onH5PayBack(3, wxPayCallBack.getReturn_code(), 3);//1为成功、2为失败、3为取消
        }
    }

    /**
     * @param from   1-支付宝充值；3-微信充值；
     */
    private void onH5PayBack(int status, String msg, int from) {
        // Uses the model class from the h5pay package, not the inner PayResultInfo below.
        com.sy277.app.core.data.model.h5pay.PayResultInfo payResultInfo = new com.sy277.app.core.data.model.h5pay.PayResultInfo(status, msg, from);
        Gson gson = GsonFactory.getSingletonGson();
        String json = gson.toJson(payResultInfo);

        // Only status 1 posts success = true, so both cancel (3) and failure (2) post false. The
        // event is posted even when there is no WebView to notify.
        if (status == 1)
            EventBus.getDefault().post(new H5PayMessage(true, msg, from));
        else
            EventBus.getDefault().post(new H5PayMessage(false, msg, from));

        if (mWebView != null) mWebView.loadUrl("javascript:backtogame('" + json + "')");
    }

    @JavascriptInterface
    public void JumpAppAction(String json) {
        // Unlike aliPay and wxPay, this is not posted to the UI thread, so AppJumpAction runs on
        // the bridge thread.
        AppJumpAction(json);
    }

    private void AppJumpAction(String json) {
        AppJumpAction jumpAction = new AppJumpAction(mActivity);
        jumpAction.jumpAction(json);
    }


    @JavascriptInterface
    public void goToGiftPage(String giftID) {

    }

    private boolean checkLogin() {
        return UserInfoModel.Companion.getInstance().isLogined();
    }

    @JavascriptInterface
    public String getUserToken() {
        return UserInfoModel.Companion.getInstance().getUserInfo().getToken();
    }


    @JavascriptInterface
    public void payCallBack(String payInfoJson) {

        // Logs the raw payload at error level under two tags before parsing.
        Log.e("ABCD", payInfoJson);
        Log.e(TAG, "payCallback");
        Log.e(TAG, "json：" + payInfoJson);

        try {
            JSONObject jo = new JSONObject(payInfoJson);
            String state = jo.optString("state");
            String msg = jo.optString("msg");
            // Only "1" counts as success; every parsed state pops the fragment, while malformed
            // JSON leaves it in place.
            if ("1".equals(state)) {
                ToastT.payInfo(I18nHelper.getStr(R.string.chuzhichenggong));
                if (mFragment != null) mFragment.pop();
            } else if ("2".equals(state)) {
                ToastT.payError(I18nHelper.getStr(R.string.chuzhishibai));
                if (mFragment != null) mFragment.pop();
            } else {
                ToastT.payError(I18nHelper.getStr(R.string.chuzhishibai));
                if (mFragment != null) mFragment.pop();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 系统分享，标题和链接拼接后分享
     */
    @JavascriptInterface
    public void systemShare(String title, String url) {
        if (mActivity != null && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            ShareUtils shareUtils = new ShareUtils();
            String shareContent = title + "。" + url;
            shareUtils.share(mActivity, shareContent);
        }
    }

    @JavascriptInterface
    public void getClientType() {

    }

    public void goGameDetail(String m,String id) {

    }

    @JavascriptInterface
    public void getUserIdToken() {
        // Replies through the page's getUser function with "uid#token", or "no_login"; a logged-in
        // user with null info gets no reply.
        if (checkLogin()) {
            UserInfoVo.DataBean userInfo = UserInfoModel.Companion.getInstance().getUserInfo();
            if (userInfo != null) {
                postJs("getUser", userInfo.getUid() + "#" + userInfo.getToken());
            }
        } else {
            postJs("getUser", "no_login");
        }
    }

    /**
     * Called from native code rather than from the page; it uses the same reply format but targets
     * the page function freshUser.
     */
    public void freshUser() {
        if (checkLogin()) {
            UserInfoVo.DataBean userInfo = UserInfoModel.Companion.getInstance().getUserInfo();
            if (userInfo != null) {
                postJs("freshUser", userInfo.getUid() + "#" + userInfo.getToken());
            }
        } else {
            postJs("freshUser", "no_login");
        }
    }

    /**
     * Public so owners can call any page function. The content goes inside double quotes, so
     * method freshUser with "no_login" loads javascript:freshUser("no_login") on the UI thread.
     */
    public void postJs(String method, String content) {
        if (mActivity != null && mWebView != null) {
            mActivity.runOnUiThread(() -> mWebView.loadUrl("javascript:" + method + "(\"" + content + "\")"));
        }
    }

    @JavascriptInterface
    public void goToAppKefuCenterPage() {

    }

    @JavascriptInterface
    public void goToH5Reward() {

    }

    /**
     * Used only by payBackToH5; its two-argument constructor leaves type at 0.
     */
    class PayResultInfo {
        int status;
        String msg;
        int type;

        public PayResultInfo(int status, String msg) {
            this.status = status;
            this.msg = msg;
        }

        public PayResultInfo(int status, String msg, int type) {
            this.status = status;
            this.msg = msg;
            this.type = type;
        }
    }
}
