/*
 * Each public method only fills a TreeMap with the api name and, for the reward calls, tid, then
 * hands it to post together with the class to parse into. post builds the body with
 * createPostData, sends it through iApiService.postClaimData with the token, registers the
 * subscription with addDisposable, and on success reads the generic BaseResponseVo again as that
 * class. The class keeps no state of its own between calls, and each answer goes only to the
 * callback of its own call.
 */
package com.sy277.app.core.data.repository.community.task;

import com.google.gson.Gson;
import com.lorvinix.http.rx.RxSchedulers;
import com.sy277.app.config.URL;
import com.sy277.app.core.data.BaseRepository;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.integral.UserIntegralVo;
import com.sy277.app.core.data.model.community.task.TaskCenterVo;
import com.sy277.app.core.data.model.community.task.TaskItemVo;
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo;
import com.sy277.app.core.inner.OnCallback;
import com.sy277.app.network.ZhGsonHelper;
import com.sy277.app.network.rx.RxSubscriber;
import com.sy277.gsonextra.GsonFactory;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * The task center's calls: the summary of the task groups (task_center), the daily and newbie
 * task lists (task_daily_list, task_newbie_list), claiming a done task's points (task_get_reward;
 * task_know_reward for the read-about tasks, done by opening them), the user's points
 * (user_integral) and the daily sign-in (community_sign_page, community_sign).
 */
public class TaskViewRepository extends BaseRepository {

    public void getTaskCenterData(OnCallback<TaskCenterVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "task_center");
        post(params, TaskCenterVo.class, callback);
    }

    /**
     * The daily and newbie lists both parse into TaskItemVo; only the api name differs.
     */
    public void getDailyTaskList(OnCallback<TaskItemVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "task_daily_list");
        post(params, TaskItemVo.class, callback);
    }

    public void getTaskNewData(OnCallback<TaskItemVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "task_newbie_list");
        post(params, TaskItemVo.class, callback);
    }

    /**
     * tid goes as a decimal string, so tid 7 sends tid=7.
     */
    public void getTaskReward(int tid, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "task_get_reward");
        params.put("tid", String.valueOf(tid));
        post(params, BaseVo.class, callback);
    }

    /**
     * Takes the same tid parameter as getTaskReward, and only the api name differs, so the choice
     * of method alone decides which reward call is made.
     */
    public void getKnowTaskReward(int tid, OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "task_know_reward");
        params.put("tid", String.valueOf(tid));
        post(params, BaseVo.class, callback);
    }

    public void getUserIntegral(OnCallback<UserIntegralVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "user_integral");
        post(params, UserIntegralVo.class, callback);
    }

    public void getSignData(OnCallback<TaskSignInfoVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "community_sign_page");
        post(params, TaskSignInfoVo.class, callback);
    }

    /**
     * Parses into BaseVo alone, so Gson drops any extra data in the answer; the sign page itself
     * comes from getSignData.
     */
    public void userSign(OnCallback<BaseVo> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "community_sign");
        post(params, BaseVo.class, callback);
    }

    /**
     * T comes from the callback, not from type. Each caller keeps them in step by passing the
     * class of its callback's type.
     */
    private <T> void post(TreeMap<String, String> params, Type type, OnCallback<T> callback) {
        String data = createPostData(params);
        addDisposable(iApiService.postClaimData(URL.getHttpRequestApi(params), data, getAesKeyToken())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<BaseResponseVo>(params) {
                    @Override
                    public void onSuccess(BaseResponseVo vo) {
                        Gson gson = GsonFactory.getSingletonGson();
                        // Serializes the generic answer to JSON and converts that text with
                        // ZhGsonHelper before it is parsed as the class asked for.
                        String json = ZhGsonHelper.converts(gson.toJson(vo));
                        T t = gson.fromJson(json, type);
                        // With a null callback the parsed result is discarded.
                        if (callback != null) callback.onSuccess(t);
                    }

                    // Failures reach the listener added with addListener(callback).
                    @Override
                    public void onFailure(String msg) {
                    }
                }.addListener(callback)));
    }
}
