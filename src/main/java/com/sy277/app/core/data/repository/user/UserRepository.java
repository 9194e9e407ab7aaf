/*
 * Posts the account calls and hands each parsed answer to a callback. Most methods fill a TreeMap
 * with the api name and the typed-in values and go through the private post. post builds the body
 * with createPostData and sends it with the AES key token. On success it parses the BaseResponseVo
 * through parse and stamps the typed-in account onto any UserInfoVo. uploadUserIcon instead goes
 * out as a multipart request through UploadService, while pushUMLinkApi posts on its own and keeps
 * its outcome in MMKV rather than passing it to a callback. All subscriptions are registered with
 * addDisposable.
 */
package com.sy277.app.core.data.repository.user;

import com.google.gson.Gson;
import com.lorvinix.http.HttpHelper;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.UserCertVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.user.VerificationCodeVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.TreeMap;

import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * 用户数据仓库: login, register, SMS codes, mobile login, the login password, the bound mobile,
 * real-name certification and the avatar.
 */
public class UserRepository extends BaseRepository {

    /**
     * 账号密码登录
     */
    public void login(String username, String password, final OnCallback<UserInfoVo> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "login");
        map.put("username", username);
        map.put("password", password);
        // The username becomes the login account stamped on the returned UserInfoVo.
        post(map, UserInfoVo.class, username, callback);
    }

    /**
     * 用户名注册
     */
    public void userNameRegister(String username, String password, final OnCallback<UserInfoVo> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "register");
        map.put("username", username);
        map.put("password", password);
        post(map, UserInfoVo.class, username, callback);
    }

    /**
     * 手机号验证码登录 (a new number is registered by the same call)
     */
    public void mobileLogin(String mobile, String code, final OnCallback<UserInfoVo> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "mobile_login");
        map.put("mobile", mobile);
        map.put("code", code);
        // The mobile number, not a username, is stamped as the login account.
        post(map, UserInfoVo.class, mobile, callback);
    }

    /**
     * 获取短信验证码
     *
     * @param type what the code is for (1: bind mobile, 2: password, 3: mobile login, 4: real-name
     *             check, 5: real-name check of a number outside the mainland)
     */
    public void getCode(String mobile, int type, final OnCallback<BaseVo> callback) {
        // No account is passed, and the answer is parsed as exactly BaseVo rather than UserInfoVo,
        // so nothing is stamped.
        post(codeParams(mobile, type), BaseVo.class, null, callback);
    }

    public void getVerificationCode(String mobile, int type, final OnCallback<VerificationCodeVo> callback) {
        // Sends the same form as getCode and differs only in parsing the answer as
        // VerificationCodeVo.
        post(codeParams(mobile, type), VerificationCodeVo.class, null, callback);
    }

    /**
     * type goes as its decimal string, so 3 becomes "3"; no range check is made here.
     */
    private TreeMap<String, String> codeParams(String mobile, int type) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "get_code");
        map.put("mobile", mobile);
        map.put("type", String.valueOf(type));
        return map;
    }

    /**
     * 修改/重置登录密码: a code sent to the account's mobile stands for the old password.
     */
    public void modifyLoginPassword(String mobile, String code, String newPassword, final OnCallback<BaseVo> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "reset_password");
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("password", newPassword);
        // The new password goes under the key password, the same key login uses.
        post(map, BaseVo.class, null, callback);
    }

    public interface UploadService {
        @Multipart
        @POST
        Flowable<BaseResponseVo> upload(@Url String api, @Part("data") RequestBody data,
                                        @Part("aeskey_token") RequestBody aeskeyToken, @Part MultipartBody.Part file);
    }

    /**
     * 上传头像: the encrypted form as parts, with the image as the part upload_pic.
     */
    public void uploadUserIcon(File file, final OnCallback<BaseVo> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "user_icon_upload");
        String postData = createPostData(map);
        // A Retrofit service is created on every upload, against the base address from
        // URL.getHttpUrl.
        UploadService service = HttpHelper.getInstance().create(URL.getHttpUrl(), UploadService.class);
        MediaType text = MediaType.parse("text/plain");
        MultipartBody.Part pic = MultipartBody.Part.createFormData("upload_pic", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // The form and the token go as text/plain parts named data and aeskey_token.
        addDisposable(service.upload(URL.getHttpRequestApi(map), RequestBody.create(text, postData),
                        RequestBody.create(text, getAesKeyToken()), pic)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        BaseVo data = parse(vo, BaseVo.class);
                        if (null != callback) callback.onSuccess(data);
                    }

                    // Nothing is done here; the callback is also handed to addListener below.
                    @Override
                    public void onFailure(String errMsg) {

                    }
                }.addListener(callback)));
    }

    /**
     * 修改登录密码 with the old one.
     */
    public void modifyPassword(String oldPassword, String newPassword, final OnCallback<BaseVo> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "modify_password");
        map.put("old_password", oldPassword);
        map.put("password", newPassword);
        post(map, BaseVo.class, null, callback);
    }

    /**
     * 绑定手机: the code sent to the number proves it is the user's.
     */
    public void bindMobile(String mobile, String code, final OnCallback<BaseVo> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "bind_mobile");
        map.put("mobile", mobile);
        map.put("code", code);
        post(map, BaseVo.class, null, callback);
    }

    /**
     * 实名认证. Outside the mainland the mobile (area code first) and its SMS code go with it;
     * isPassed: the user was certified before and certifies again.
     */
    public void userCertification(int pageId, String realName, String idCard, String mobile, String code,
                                  boolean isPassed, boolean chinaMode, final OnCallback<UserCertVo> callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "user_certification");
        map.put("real_name", realName);
        map.put("idcard", idCard);
        // mobile and code are put in every time, whichever area is chosen.
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("page_id", String.valueOf(pageId));
        // isPassed goes as "1" or "0" under is_again, so true sends is_again "1".
        map.put("is_again", isPassed ? "1" : "0");
        // chinaMode picks the area: true sends "cn", false sends "global".
        map.put("area", chinaMode ? "cn" : "global");
        post(map, UserCertVo.class, null, callback);
    }

    /**
     * Reports the Umeng link visitor id of this install once; a reported id is marked in
     * UMLINK_FINISH.
     */
    public void pushUMLinkApi(String visitorId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "umlink_register");
        map.put("visitor_id", visitorId);
        String postData = createPostData(map);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(map), postData, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        // Only an answer whose state is OK sets the flag; any other answer leaves
                        // it unset.
                        if (vo.isStateOK()) {
                            MMKV.defaultMMKV().encode("UMLINK_FINISH", true);
                        }
                    }

                    // No listener is added for this call, so no caller hears of a failure, and the
                    // flag stays unset.
                    @Override
                    public void onFailure(String errMsg) {

                    }
                }));
    }

    /**
     * Posts one call and hands its answer, parsed as type, to the callback. A call that answers a
     * user carries the account typed in (loginAccount), which the screens save as the last
     * logged-in account.
     */
    private <T> void post(TreeMap<String, String> map, Class<T> type, String loginAccount, final OnCallback<T> callback) {
        // The map feeds both createPostData and getHttpRequestApi, and the RxSubscriber receives
        // it too.
        String postData = createPostData(map);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(map), postData, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(map) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        T data = parse(vo, type);
                        // The account is stamped only when the parsed value is a UserInfoVo, as
                        // from login, register or mobile_login; a null loginAccount would be
                        // stamped as null.
                        if (data instanceof UserInfoVo) ((UserInfoVo) data).setLoginAccount(loginAccount);
                        if (null != callback) callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                }.addListener(callback)));
    }

    /**
     * Serializes the BaseResponseVo with the singleton Gson, passes the JSON through
     * ZhGsonHelper.converts and parses the result as type.
     */
    private static <T> T parse(BaseResponseVo vo, Class<T> type) {
        Gson gson = GsonFactory.getSingletonGson();
        String result = ZhGsonHelper.converts(gson.toJson(vo));
        return gson.fromJson(result, type);
    }
}
