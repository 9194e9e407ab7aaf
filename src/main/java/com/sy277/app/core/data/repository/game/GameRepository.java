package com.sy277.app.core.data.repository.game;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.game.GameAppointmentOpVo;
import com.sy277.app.core.data.model.game.GameDataVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * The game detail page's calls: the game itself (gameinfo), favouriting it (game_favorite, game_unfavorite) and
 * booking a game not yet released (reserve).
 */
public class GameRepository extends BaseRepository {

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

    public void setGameUnFavorite(int gameid, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "game_unfavorite");
        params.put("gameid", String.valueOf(gameid));
        post(params, BaseVo.class, callback);
    }

    public void gameAppointment(String gameid, OnCallback<GameAppointmentOpVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "reserve");
        params.put("gameid", gameid);
        post(params, GameAppointmentOpVo.class, callback);
    }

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
                        if (callback != null) callback.onSuccess(t);
                    }

                    // Failures reach the listener added with addListener(callback).
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }
}
