/*
 * Sends the account-trading calls and hands each parsed answer to the caller's callback. Plain
 * calls fill a TreeMap with the api name and their arguments and go through the private post. post
 * builds the body with createPostData, posts it with the AES key token and parses the
 * BaseResponseVo, via ZhGsonHelper.converts, into the class the caller named. transactionSell
 * instead goes out as a multipart request through UploadService, with the form and the token as
 * text parts and each picture as a file part. Every subscription is registered with addDisposable.
 */
package com.sy277.app.core.data.repository.transaction;

import com.google.gson.Gson;
import com.lorvinix.http.HttpHelper;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.transaction.TradeGoodDetailInfoVo;
import com.sy277.app.core.data.model.transaction.TradeGoodListVo;
import com.sy277.app.core.data.model.transaction.TradePayDataVo;
import com.sy277.app.core.data.model.transaction.TradeXhGameVo;
import com.sy277.app.core.data.model.transaction.TransferListVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
 * The account-trading calls: goods on sale (trade_goods_list), one good (trade_goods_detail),
 * offering or editing a good with its pictures (trade_goods_add / trade_goods_edit), the trade pay
 * page (trade_pay_page), buying (trade_pay, answered unpaid until the pay side confirms) and
 * dropping an unpaid order (trade_pay_cancel); the user's games with sub-accounts to sell
 * (trade_xh_games); the transfer offers (transfer_list) and applying for one (transfer_apply).
 */
public class TransactionRepository extends BaseRepository {

    public interface UploadService {
        @Multipart
        @POST
        Flowable<BaseResponseVo> upload(@Url String api, @Part("data") RequestBody data,
                                        @Part("aeskey_token") RequestBody aeskeyToken, @Part List<MultipartBody.Part> files);
    }

    /** kw: words of the game name or title ("" for all). */
    public void getTradeGoodList(String kw, int page, int pageCount, OnCallback<TradeGoodListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trade_goods_list");
        // A null kw is sent as "", the same as asking for all goods.
        params.put("kw", kw == null ? "" : kw);
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pageCount));
        post(params, TradeGoodListVo.class, callback);
    }

    /** getType "modify": the seller's own view (with the secondary password), for editing. */
    public void getTradeGoodDetail(String gid, String getType, OnCallback<TradeGoodDetailInfoVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trade_goods_detail");
        params.put("gid", gid);
        params.put("get_type", getType);
        post(params, TradeGoodDetailInfoVo.class, callback);
    }

    /** params carries its own api (trade_goods_add or trade_goods_edit); files go as upload_pic1..N. */
    public void transactionSell(TreeMap<String, String> params, TreeMap<String, File> files, OnCallback<BaseVo> callback) {
        // params is used exactly as the caller built it, so it must already hold the api name; the
        // same map also picks the request address through getHttpRequestApi.
        String postData = createPostData(params);
        // A Retrofit service is created on every call, against the base address from
        // URL.getHttpUrl.
        UploadService service = HttpHelper.getInstance().create(URL.getHttpUrl(), UploadService.class);
        MediaType text = MediaType.parse("text/plain");
        List<MultipartBody.Part> parts = new ArrayList<>();
        // files must not be null. Its keys come out in string order, so upload_pic1, upload_pic2
        // and upload_pic10 are added as 1, 10, 2; each part is named by its key, not by its
        // position.
        for (Map.Entry<String, File> e : files.entrySet()) {
            parts.add(MultipartBody.Part.createFormData(e.getKey(), e.getValue().getName(),
                    RequestBody.create(MediaType.parse("image/*"), e.getValue())));
        }
        // The form and the token go as text/plain parts named data and aeskey_token, matching
        // UploadService.
        addDisposable(service.upload(URL.getHttpRequestApi(params), RequestBody.create(text, postData),
                        RequestBody.create(text, getAesKeyToken()), parts)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        BaseVo data = gson.fromJson(ZhGsonHelper.converts(gson.toJson(vo)), BaseVo.class);
                        if (callback != null) callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }

    public void getPayData(OnCallback<TradePayDataVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trade_pay_page");
        post(params, TradePayDataVo.class, callback);
    }

    public void buyTradeGood(String gid, int payType, String currency, OnCallback<PayInfoVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trade_pay");
        params.put("gid", gid);
        params.put("paytype", String.valueOf(payType));
        // A null currency is sent as an empty currency_code.
        params.put("currency_code", currency == null ? "" : currency);
        post(params, PayInfoVo.class, callback);
    }

    /**
     * post gets a null callback here, so the answer to the cancel is parsed and then dropped.
     */
    public void cancelTradePayOrder(String outTradeNo) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trade_pay_cancel");
        params.put("out_trade_no", outTradeNo);
        post(params, BaseVo.class, null);
    }

    public void getXhGames(OnCallback<TradeXhGameVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "trade_xh_games");
        post(params, TradeXhGameVo.class, callback);
    }

    public void getTransferList(OnCallback<TransferListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "transfer_list");
        post(params, TransferListVo.class, callback);
    }

    public void applyTransfer(int tid, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "transfer_apply");
        params.put("tid", String.valueOf(tid));
        post(params, BaseVo.class, callback);
    }

    /**
     * The compiler does not tie type to T, so callers must pass the class their callback expects;
     * otherwise the mismatch shows up only where the callback uses the value.
     */
    private <T> void post(TreeMap<String, String> params, Type type, OnCallback<T> callback) {
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        String json = ZhGsonHelper.converts(gson.toJson(vo));
                        T t = gson.fromJson(json, type);
                        // With a null callback, as from cancelTradePayOrder, the parsed answer is
                        // dropped here.
                        if (callback != null) callback.onSuccess(t);
                    }

                    // Failures reach the listener added with addListener(callback).
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }
}
