/*
 * Two calls share one result path. getUserInfo posts its parameters through
 * iApiService.postClaimData like the other repositories. submitComment instead sends a multipart
 * request through its own Retrofit interface, CommentService, which HttpHelper builds for
 * URL.getHttpUrl(): the body and the token go as text parts and each picture goes as a file part.
 * Both calls end in subscriber(), which serializes BaseResponseVo to JSON, runs it through
 * ZhGsonHelper.converts and parses it as the type asked for before calling back.
 */
package com.sy277.app.core.data.repository.community;

import com.google.gson.Gson;
import com.lorvinix.http.HttpHelper;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.CommunityUserVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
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
 * The community calls: a user's home (community_user_info) and a comment with pictures
 * (comment_add, the pictures as parts upload_pic1..n).
 */
public class CommunityRepository extends BaseRepository {

    public interface CommentService {
        @Multipart
        @POST
        Flowable<BaseResponseVo> comment(@Url String api, @Part("data") RequestBody data,
                                         @Part("aeskey_token") RequestBody aeskeyToken, @Part List<MultipartBody.Part> pics);
    }

    public void getUserInfo(int uid, OnCallback<CommunityUserVo> cb) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "community_user_info");
        params.put("user_id", String.valueOf(uid));
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(subscriber(params, CommunityUserVo.class, cb)));
    }

    /**
     * gameid: the game commented on; replyId: the comment answered (null for a new one).
     */
    public void submitComment(String gameid, String content, String replyId, List<File> files, OnCallback<BaseVo> cb) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "comment_add");
        params.put("gameid", gameid);
        params.put("content", content);
        // When replyId is null the key is left out of the map, not sent empty.
        if (replyId != null) params.put("rid", replyId);
        // The body is built from params alone, and the pictures never enter params, so they appear
        // neither in data nor in the request address.
        String postData = createPostData(params);
        MediaType text = MediaType.parse("text/plain");
        List<MultipartBody.Part> pics = new ArrayList<>();
        // With null or empty files, no picture parts are sent.
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                File f = files.get(i);
                pics.add(MultipartBody.Part.createFormData("upload_pic" + (i + 1), f.getName(),
                        RequestBody.create(MediaType.parse("image/*"), f)));
            }
        }
        CommentService service = HttpHelper.getInstance().create(URL.getHttpUrl(), CommentService.class);
        // data and aeskey_token go as text/plain parts, next to the picture parts, rather than as
        // form fields.
        addDisposable(service.comment(URL.getHttpRequestApi(params), RequestBody.create(text, postData),
                        RequestBody.create(text, getAesKeyToken()), pics)
                .compose(RxSchedulers.io_main())
                .subscribeWith(subscriber(params, BaseVo.class, cb)));
    }

    /**
     * Used by both calls: type picks the class that is parsed. When cb is null the parsed result
     * is dropped.
     */
    private <T> RxSubscriber<BaseResponseVo> subscriber(TreeMap<String, String> params, Class<T> type, OnCallback<T> cb) {
        return new RxSubscriber<BaseResponseVo>(params) {
            @Override
            public void onSuccess(BaseResponseVo baseResponseVo) {
                Gson gson = GsonFactory.getSingletonGson();
                T vo = gson.fromJson(ZhGsonHelper.converts(gson.toJson(baseResponseVo)), type);
                if (cb != null) cb.onSuccess(vo);
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(cb);
    }
}
