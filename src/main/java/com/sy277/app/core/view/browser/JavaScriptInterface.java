/*
 * Bridges a WebView page to native payment, navigation, sharing and login state. Methods marked
 * @JavascriptInterface are called from page script. Payment JSON is parsed on the UI thread, its
 * trade number is recorded in OnPayConfig, and the order is handed to the Alipay or WeChat client.
 * Alipay results arrive through the callback built in doAliPay. WeChat results arrive only when
 * the owner calls onWechatPayBack. Both paths end in onH5PayBack, which serializes a PayResultInfo
 * into the page's backtogame function; other methods finish the activity, forward jump JSON to
 * AppJumpAction, or push the user id and token to the page through postJs.
 */
package com.sy277.app.core.view.browser;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.R;
import com.sy277.app.config.OnPayConfig;
import com.sy277.app.core.AppJumpAction;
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

import org.json.JSONException;
import org.json.JSONObject;

public class JavaScriptInterface {
    private String TAG = "JS_INTERFACE";

    private WebView mWebView;
    private Activity mActivity;

    private String gameid; //游戏id

    public JavaScriptInterface(Activity activity, WebView webView) {
        mActivity = activity;
        this.mWebView = webView;
    }

    /**
     * Builds a flat JSON object by string concatenation, quoting every value as a string. Each
     * pair ends with a comma, and the final character is cut off afterwards to drop the last one,
     * so a map of a=1 and b=2 gives {"a":"1","b":"2"} in keySet iteration order.
     */
    public static String map2Json(Map<String, String> map) {
        String jsonStr = "{";
        Iterator<String> keys = map.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            jsonStr += "\"" + key + "\":\"" + map.get(key) + "\",";
        }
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
    public void aliPay(String json) {
        // JavascriptInterface methods run on a WebView background thread, so parsing and launching
        // the payment are posted to the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    Gson gson = GsonFactory.getSingletonGson();
                    Type type = new TypeToken<PayInfoVo>() {
                    }.getType();
                    // A parse error or missing data throws inside the try and is only printed, so
                    // the page receives no backtogame call; a non-OK state is likewise dropped
                    // silently.
                    PayInfoVo vo = gson.fromJson(json, type);
                    if (vo.isStateOK()) {
                        // Records the trade number, 0 and the channel tag "alipay" before the
                        // payment is started.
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
        // Every outcome shows a toast and then reports to the page with from = 1: status 1 on
        // success, 3 on cancel, 2 on failure, the last with the SDK message appended.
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
                onH5PayBack(2, I18nHelper.getStr(R.string.code_68a820f9) + msg, 1);
            }
        };
        // The version string picks pay or payV2, ignoring case; any other value starts no payment,
        // and no result reaches the page.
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
                        // Same flow as aliPay, recorded under the tag "wechat".
                        OnPayConfig.setPayConfig(vo.getData().getOut_trade_no(), 0, "wechat");
                        doWechatPay(vo.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @JavascriptInterface
    public void h5Goback() {
        mActivity.finish();
    }

    @JavascriptInterface
    public void goToAppKefuCenterPage() {

    }

    @JavascriptInterface
    public void goToH5Reward() {

    }

    private void doWechatPay(PayInfoVo.DataBean dataBean) {
        // No callback is passed here; the WeChat result reaches this bridge only through
        // onWechatPayBack.
        WeChatPayInstance.getInstance().startPay(mActivity, dataBean);
    }

    /**
     * Maps the WeChat return code to a status with from = 3. Success and cancel send the code
     * itself as the message, while failure sends return_msg. Codes other than SUCCESS, FAIL and
     * CANCEL produce neither a toast nor a page call.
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
        // The from value is stored in the type field, so an Alipay cancel serializes status 3 and
        // type 1 together with its message.
        PayResultInfo payResultInfo = new PayResultInfo(status, msg, from);
        Gson gson = GsonFactory.getSingletonGson();
        String json = gson.toJson(payResultInfo);

        // The JSON is wrapped in single quotes as the argument of backtogame. This call is made on
        // whatever thread delivers the result, not posted through runOnUiThread as in postJs.
        if (mWebView != null) mWebView.loadUrl("javascript:backtogame('" + json + "')");
    }

    public void onShareResultToJs(String jsonStr) {
        if (mWebView != null)
            mWebView.loadUrl("javascript:onShareResult('" + jsonStr + "')");
    }

    @JavascriptInterface
    public void JumpAppAction(String json) {
        // The jump is posted to the UI thread, and a new AppJumpAction bound to the activity
        // parses the JSON.
        mActivity.runOnUiThread(() -> AppJumpAction(json));
    }

    @JavascriptInterface
    public void jump(String str, String id, String name) {
        // Only "gameinfo" is forwarded, with id and name; every other value, known or not, does
        // nothing. A null action throws NullPointerException from the String switch.
        switch (str) {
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
                goGameDetail(id, name);
                break;
            case "page":
                break;
            case "no_jump":
                break;
            default:
        }
    }

    @JavascriptInterface
    public void close() {
        if (mActivity != null) mActivity.finish();
    }

    private void AppJumpAction(String json) {
        AppJumpAction jumpAction = new AppJumpAction(mActivity);
        jumpAction.jumpAction(json);
    }

    @JavascriptInterface
    public void systemShare(String title, String url) {
        // Sharing happens only with a live activity and both strings non-empty; the text is title,
        // "。", url, so "T" and "U" share as "T。U".
        if (mActivity != null && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            ShareUtils shareUtils = new ShareUtils();
            String shareContent = title + "。" + url;
            shareUtils.share(mActivity, shareContent);
        }
    }

    @JavascriptInterface
    public void getUserIdToken() {
        // The answer goes back asynchronously by calling the page's getUser function with
        // "uid#token", or "no_login" when logged out. A logged-in user whose info is null gets no
        // reply at all.
        if (UserInfoModel.Companion.getInstance().isLogined()) {
            UserInfoVo.DataBean userInfo = UserInfoModel.Companion.getInstance().getUserInfo();
            if (userInfo != null) {
                postJs("getUser", userInfo.getUid() + "#" + userInfo.getToken());
            }
        } else {
            postJs("getUser", "no_login");
        }
    }

    private void postJs(String method, String content) {
        if (mActivity != null && mWebView != null) {
            // Posted to the UI thread, since WebView.loadUrl must run there. The content is placed
            // inside double quotes, so uid 12 with token abc becomes javascript:getUser("12#abc").
            mActivity.runOnUiThread(() -> mWebView.loadUrl("javascript:" + method + "(\"" + content + "\")"));
        }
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
        try {
            // Invalid JSON is only printed, and the activity stays open.
            JSONObject jo = new JSONObject(payInfoJson);
            String state = jo.optString("state");
            String msg = jo.optString("msg");
            // Only state "1" gives the success toast. "2", any other value and a missing state all
            // show the error toast, and every parsed case finishes the activity.
            if ("1".equals(state)) {
                ToastT.payInfo(I18nHelper.getStr(R.string.chuzhichenggong));
                if (mActivity != null) mActivity.finish();
            } else if ("2".equals(state)) {
                ToastT.payError(I18nHelper.getStr(R.string.chuzhishibai));
                if (mActivity != null) mActivity.finish();
            } else {
                ToastT.payError(I18nHelper.getStr(R.string.chuzhishibai));
                if (mActivity != null) mActivity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void getClientType() {

    }

    public void goGameDetail(String idStr, String idName) {

    }

    @JavascriptInterface
    public void goToGiftPage(String actParam) {


    }

    /**
     * Gson serializes the fields status, msg and type. The two-argument constructor leaves type at
     * 0.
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
