package com.sy277.app.core.data;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.http.HttpHelper;
import com.sy277.app.BaseApp;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.model.BaseResponseVo;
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
}
