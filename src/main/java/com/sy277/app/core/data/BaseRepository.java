/*
 * The constructor builds the Retrofit service for the current base URL, and refreshApiService
 * rebuilds it against URL.getHttpUrl() again. Each call puts its fields in a sorted TreeMap, turns
 * the map into the data form field with createPostData and sends it with the token from BaseApp.
 * RxSchedulers.io_main sets the threads the request and its result run on, and the subscription is
 * handed to addDisposable.
 */
package com.sy277.app.core.data;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.http.HttpHelper;
import com.sy277.app.BaseApp;
import com.sy277.app.config.URL;
import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;
import com.sy277.app.network.OkGoApiBuilder;

import java.util.TreeMap;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Repository of the app's backend: every call posts the encrypted form (data + aeskey_token) to
 * the front controller. The first argument of postClaimData is the api name (resolved against
 * URL.getHttpUrl(), giving .../index.php/App/index/&lt;api&gt;) or a full URL.
 */
public class BaseRepository extends AbsRepository {

    public interface ApiService {
        @FormUrlEncoded
        @POST
        Flowable<BaseResponseVo> postClaimData(@Url String api, @Field("data") String data, @Field("aeskey_token") String aeskeyToken);
    }

    /**
     * Protected and replaced by refreshApiService, so subclasses must read it at call time rather
     * than keep their own copy.
     */
    protected ApiService iApiService;

    private final OkGoApiBuilder apiBuilder = new OkGoApiBuilder();

    public BaseRepository() {
        iApiService = HttpHelper.getInstance().create(URL.getHttpUrl(), ApiService.class);
    }

    @Override
    public void refreshApiService() {
        iApiService = HttpHelper.getInstance().reCreate(URL.getHttpUrl(), ApiService.class);
    }

    public String createPostData(TreeMap<String, String> params) {
        return apiBuilder.createPostData(params);
    }

    public String getAesKeyToken() {
        return BaseApp.instance().getAesToken();
    }

    /**
     * Fetches the user's data (get_userinfo) with the saved uid and token; a valid answer logs the
     * user in.
     */
    public void getUserInfo(int uid, String token, String username) {
        getUserInfo(uid, token, username, null);
    }

    /**
     * As above, but the answer goes to the callback, which decides what to do with it.
     */
    public void getUserInfo(int uid, String token, String username, OnCallback<UserInfoVo> callback) {
        // A TreeMap iterates its keys in sorted order. The same map both picks the target through
        // URL.getHttpRequestApi and becomes the encrypted payload.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_userinfo");
        params.put("uid", String.valueOf(uid));
        params.put("token", token);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), createPostData(params), getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        // Round-trips the generic envelope through JSON: Gson writes the response
                        // back out, ZhGsonHelper.converts processes the text, and Gson reads it
                        // again as UserInfoVo, which gives data its concrete type.
                        UserInfoVo info = gson.fromJson(ZhGsonHelper.converts(gson.toJson(vo)), UserInfoVo.class);
                        // The account name is set on the result whatever the state is.
                        info.setLoginAccount(username);
                        // With a callback, the caller handles every answer, even a failed state.
                        // Without one, only an ok state with data logs in, and anything else is
                        // dropped.
                        if (callback != null) {
                            callback.onSuccess(info);
                        } else if (info.isStateOK() && info.getData() != null) {
                            UserInfoModel.Companion.getInstance().login(info.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                    }
                }.addListener(callback)));
    }
}
