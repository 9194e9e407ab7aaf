/*
 * Builds the encrypted request body for API calls. addCommonParams adds app, channel, user and
 * device fields to the caller's parameters, signs the map and then URL-encodes every value.
 * createPostData turns that result into one encrypted string. Because TreeMap keeps its keys
 * sorted, both the signature and the serialized JSON see the parameters in key order. The api
 * parameter, checked against notNeedUsernameApis, decides whether uid and token are attached.
 */
package com.sy277.app.network;

import android.text.TextUtils;
import android.util.Log;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.BaseApp;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.tool.utilcode.AppsUtils;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.network.encrypt.AESEncrypt;
import com.sy277.app.network.encrypt.Base64;
import com.sy277.app.network.utils.ChannelUtils;
import com.sy277.app.push.PushIntentService;
import com.sy277.app.utils.YQ277DeviceHelper;
import com.sy277.app1.AppModel;
import com.sy277.v33.utils.DeviceUtils;
import com.tencent.mmkv.MMKV;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TreeMap;

public class OkGoApiBuilder {
    private static final String TAG = "OkGoApiBuilder";

    /**
     * Api names that never receive uid and token, even when a user is logged in. The field is
     * protected and non-final, so subclasses can change the list.
     */
    protected String[] notNeedUsernameApis = new String[]{
            "get_code",
            "get_userinfo"
    };

    /**
     * Mutates and returns the given map, or a new one when null is passed. A caller's own map
     * therefore ends up holding URL-encoded values.
     */
    public TreeMap<String, String> addCommonParams(TreeMap<String, String> params) {
        if (params == null) {
            params = new TreeMap<String, String>();
        }

        // Falls back to 1 when no value has been stored.
        params.put("is_cn_ip", MMKV.defaultMMKV().decodeInt("IS_CHINA_IP_INT", 1) + "");

        params.put("global_package", AppModel.INSTANCE.isCN() ? "0" : "1");

        params.put("appid", AppBuildConfig.INSTANCE.getAPP_UPDATE_ID());


        String api = params.get("api");

        params.put("api_version", "45");
        params.put("client_type", "1");
        params.put("oldtgid", ChannelUtils.getCommentChannelId());
        params.put("tgid", ChannelUtils.getTgid());

        UserInfoVo.DataBean userInfo = UserInfoModel.Companion.getInstance().getUserInfo();
        if (userInfo != null) {
            // A logged-in user always sends is_special but sends uid and token only for api names
            // outside the exclusion list. With no user, is_special is sent as 0.
            if (isNeedAddUsernameParam(api)) {
                params.put("uid", String.valueOf(userInfo.getUid()));
                params.put("token", userInfo.getToken());
            }
            params.put("is_special", String.valueOf(userInfo.getIs_special()));
        } else {
            params.put("is_special", "0");
        }

        if (AppBuildConfig.INSTANCE.getIS_PACKAGE_STORE()) {
            // Package-store builds report a fixed version of 12 instead of the installed version
            // code.
            params.put("version", String.valueOf(12));
        } else {
            params.put("version", String.valueOf(AppsUtils.getAppVersionCode(BaseApp.instance())));
        }

        String oaID = DeviceUtils.INSTANCE.getOaID();
        if (!TextUtils.isEmpty(oaID)) {
            params.put("oaid", oaID);
        }

        String gaID = DeviceUtils.INSTANCE.getGaID();
        if (!TextUtils.isEmpty(gaID)) {
            params.put("gaid", gaID);
        }

        params.put("androidid", YQ277DeviceHelper.getAndroidId(BaseApp.instance()));
        params.put("uuid",  YQ277DeviceHelper.getAndroidId(BaseApp.instance()));

        params.put("device_id", YQ277DeviceHelper.getUniqueId(BaseApp.getContext()));
        params.put("device_id_2", YQ277DeviceHelper.getDeviceSign(BaseApp.getContext()));
        params.put("domain", URL.REQUEST_DOMAIN);


        String clientId = MMKV.defaultMMKV().decodeString(PushIntentService.PUSH_CLIENT_ID);
        if (!TextUtils.isEmpty(clientId)) {
            params.put("client_id", clientId);
        }
        params.put("package", BaseApp.instance().getPackageName());

        // The sign is computed over the raw, unencoded values of every field added above. A
        // parameter put after this line would not be covered by it.
        params.put("sign", ChannelUtils.getSignKey(params));

        // Replacing the value of an existing key is not a structural change, so iterating keySet
        // while calling put does not fail. Null values become empty strings, and the sign itself
        // is encoded too.
        for (String key : params.keySet()) {
            String param = params.get(key);
            if (param == null) {
                param = "";
            }
            try {
                params.put(key, URLEncoder.encode(param, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return params;
    }

    /**
     * 是否需要添加 uid 和 token 参数
     * */
    protected boolean isNeedAddUsernameParam(String api) {
        // A null or empty api returns false, so such requests never carry uid or token. For
        // example, get_code returns false and any non-empty name not in the list returns true.
        if (!TextUtils.isEmpty(api)) {
            int i = 0;
            while (i < notNeedUsernameApis.length) {
                if (api.equals(notNeedUsernameApis[i])) {
                    return false;
                }
                i++;
            }
            return true;
        }
        return false;
    }

    /**
     * 组装发送数据
     */
    public String createPostData(TreeMap<String, String> params) {
        params = addCommonParams(params);

        TreeMap<String, String> paramsMap = new TreeMap<>();
        try {
            // The signed map is serialized, AES-encrypted, and the encrypted string's bytes are
            // then Base64-encoded into the single data value.
            String json = ChannelUtils.MapToString(params);

            String str = AESEncrypt.getInstance().encrypt(json);
            String data = new String(Base64.encodeBase64(str.getBytes()));

            paramsMap.put("data", data);

            if (AppBuildConfig.INSTANCE.getDEBUG())
                Log.e("API", params.get("api") + " -> data : " + json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If any step above throws, nothing is stored under data and the method returns null, so
        // callers must handle a null body.
        return paramsMap.get("data");
    }

}
