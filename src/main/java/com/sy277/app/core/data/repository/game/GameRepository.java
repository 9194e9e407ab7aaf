/*
 * Every public method builds a TreeMap keyed by api plus its own parameters and passes it to post
 * with the class the answer should become. post sends the body from createPostData to
 * iApiService.postClaimData with the token, keeps the subscription with addDisposable, and on
 * success rebuilds the generic BaseResponseVo as that class through JSON and
 * ZhGsonHelper.converts. The methods keep no shared state, so they can be called in any order.
 * getCacheVideoList and addInviteShare return nothing to the caller; the first writes its result
 * to MMKV instead.
 */
package com.sy277.app.core.data.repository.game;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.game.GameAppointmentOpVo;
import com.sy277.app.core.data.model.community.comment.CommentListVo;
import com.sy277.app.core.data.model.community.qa.GameQaListVo;
import com.sy277.app.core.data.model.game.GameCollectionVo;
import com.sy277.app.core.data.model.game.GameDataVo;
import com.sy277.app.core.data.model.game.GameListVo;
import com.sy277.app.core.data.model.game.GetCardInfoVo;
import com.sy277.app.core.data.model.game.MyCardListVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app1.model.game.GameGuideInfoVo;
import com.sy277.app1.model.game.GameGuideListVo;
import com.sy277.app1.model.main.recommend.LimitDiscountContainerVo;
import com.sy277.v21.Active648Data;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * The game detail page's calls: the game itself (gameinfo), favouriting it (game_favorite, game_unfavorite) and
 * booking a game not yet released (reserve), its comments, gift cards, questions, guides, collections, limited
 * discounts and coupons.
 */
public class GameRepository extends BaseRepository {

    /**
     * The gameid goes as a decimal string, and the answer is read as GameDataVo.
     */
    public void getGameDetailInfo(int gameid, OnCallback<GameDataVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "gameinfo");
        params.put("gameid", String.valueOf(gameid));
        post(params, GameDataVo.class, callback);
    }

    /**
     * type 1: the user's own tap; type 2: favourited with a download.
     */
    public void setGameFavorite(int gameid, int type, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "game_favorite");
        params.put("gameid", String.valueOf(gameid));
        params.put("type", String.valueOf(type));
        post(params, BaseVo.class, callback);
    }

    /**
     * Unlike setGameFavorite, no type is sent.
     */
    public void setGameUnFavorite(int gameid, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "game_unfavorite");
        params.put("gameid", String.valueOf(gameid));
        post(params, BaseVo.class, callback);
    }

    /**
     * gameid is a String here and goes unchanged, while most methods convert an int.
     */
    public void gameAppointment(String gameid, OnCallback<GameAppointmentOpVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "reserve");
        params.put("gameid", gameid);
        post(params, GameAppointmentOpVo.class, callback);
    }

    /**
     * All three ints go as decimal strings: gameid 5, page 2 and pagecount 10 send gameid=5,
     * page=2, pagecount=10.
     */
    public void getCommentListData(int gameid, int page, int pagecount, OnCallback<CommentListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "comment_list");
        params.put("gameid", String.valueOf(gameid));
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pagecount));
        post(params, CommentListVo.class, callback);
    }

    public void setCommentLike(int cid, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "comment_like");
        params.put("cid", String.valueOf(cid));
        post(params, BaseVo.class, callback);
    }

    /**
     * rid: the reply answered, when the user answers a reply rather than the comment.
     */
    public void setCommentReply(int cid, String content, String rid, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "comment_reply");
        params.put("cid", String.valueOf(cid));
        params.put("content", content);
        if (rid != null) params.put("rid", rid);
        post(params, BaseVo.class, callback);
    }

    /**
     * Takes a gift card of the game (api getcard), or draws one from those already given out (api taocard).
     */
    public void getCardInfo(String api, int gameid, int cardid, OnCallback<? super GetCardInfoVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", api);
        params.put("gameid", String.valueOf(gameid));
        params.put("cardid", String.valueOf(cardid));
        post(params, GetCardInfoVo.class, callback);
    }

    /**
     * The game videos' first page, fetched at start and kept (MMKV CACHE_VIDEO_LIST) so the video pages open at once.
     */
    public void getCacheVideoList() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "video_list");
        params.put("page", "1");
        post(params, BaseResponseVo.class, new OnCallback<BaseResponseVo>() {
            @Override
            public void onSuccess(BaseResponseVo data) {
                if (data.isStateOK()) {
                    // post has already run the answer through ZhGsonHelper.converts, so the stored
                    // JSON is the converted form of the whole BaseResponseVo.
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("CACHE_VIDEO_LIST", GsonFactory.getSingletonGson().toJson(data));
                }
            }
        });
    }

    /**
     * The games the limited coupons can be used in, by name when kw is given.
     */
    public void getLimitCouponGameList(String kw, int page, OnCallback<GameListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "coupon_limit_gamelist");
        // A null or empty kw leaves the key out, so the list is not narrowed by name.
        if (kw != null && !kw.isEmpty()) params.put("kw", kw);
        params.put("page", String.valueOf(page));
        post(params, GameListVo.class, callback);
    }

    public void getLimitDiscountGameContainer(String extendId, OnCallback<LimitDiscountContainerVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "limit_discount");
        // extendId is sent unchanged under extend_id.
        params.put("extend_id", extendId);
        post(params, LimitDiscountContainerVo.class, callback);
    }

    /**
     * couponIds: one coupon id, or several joined by commas.
     */
    public void getCoupon(String couponIds, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_coupon");
        params.put("coupon_id", couponIds);
        post(params, BaseVo.class, callback);
    }

    /**
     * Uses the same comment_add call as CommunityRepository.submitComment, but as a plain post
     * with no pictures and no rid.
     */
    public void addComment(String gameid, String content, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "comment_add");
        params.put("gameid", gameid);
        params.put("content", content);
        post(params, BaseVo.class, callback);
    }

    /**
     * Sends only gameid and page; no pagecount is sent.
     */
    public void getQaList(int gameid, int page, OnCallback<GameQaListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "qa_list");
        params.put("gameid", String.valueOf(gameid));
        params.put("page", String.valueOf(page));
        post(params, GameQaListVo.class, callback);
    }

    public void askQuestion(int gameid, String content, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "qa_ask");
        params.put("gameid", String.valueOf(gameid));
        params.put("content", content);
        post(params, BaseVo.class, callback);
    }

    /**
     * No parameter but the api name is sent.
     */
    public void getActive648(OnCallback<Active648Data> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "active_648");
        post(params, Active648Data.class, callback);
    }

    /**
     * type "discount": only the guides about discounts; empty: all guides.
     */
    public void getGuideList(int page, String type, OnCallback<GameGuideListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "strategy_list");
        params.put("page", String.valueOf(page));
        if (!type.isEmpty()) params.put("type", type);
        post(params, GameGuideListVo.class, callback);
    }

    /**
     * newsid is sent as a decimal string.
     */
    public void getGuideInfo(int newsid, OnCallback<GameGuideInfoVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "strategy_info");
        params.put("newsid", String.valueOf(newsid));
        post(params, GameGuideInfoVo.class, callback);
    }

    /**
     * gameListId goes under the key game_list_id.
     */
    public void getGameCollection(int gameListId, OnCallback<GameCollectionVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "gamelist_info");
        params.put("game_list_id", String.valueOf(gameListId));
        post(params, GameCollectionVo.class, callback);
    }

    /**
     * type 0: the cards of the games the user favours; 1: the cards the user took.
     */
    public void getMyCards(int type, OnCallback<MyCardListVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "my_cards");
        params.put("type", String.valueOf(type));
        post(params, MyCardListVo.class, callback);
    }

    /**
     * Reports a share of the game page (type 1), as the main screen's invite share does.
     */
    public void addInviteShare(int type) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "invite_share");
        params.put("type", String.valueOf(type));
        post(params, BaseVo.class, null);
    }

    /**
     * type names the class for Gson, and T follows the callback; callers pass the class that
     * matches their callback's type.
     */
    private <T> void post(TreeMap<String, String> params, Type type, OnCallback<T> callback) {
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        // Serializes the generic answer and converts the text with ZhGsonHelper
                        // before it is parsed again.
                        String json = ZhGsonHelper.converts(gson.toJson(vo));
                        T t = gson.fromJson(json, type);
                        // A null callback drops the result; addInviteShare relies on this.
                        if (callback != null) callback.onSuccess(t);
                    }

                    // Failures reach the listener added with addListener(callback).
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }
}
