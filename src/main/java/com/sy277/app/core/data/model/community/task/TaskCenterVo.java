/*
 * Models a BaseVo response whose data object reports status codes for four task groups and holds
 * one daily task entry. DataBean carries the codes, and its daily_task_reserver field holds a
 * DailyTaskBean with that task's counts, reward, name and identity. Every field is private or
 * package-private behind plain getters and setters, so these classes only hold values and apply no
 * rules.
 */
package com.sy277.app.core.data.model.community.task;

import com.sy277.app.core.data.model.BaseVo;

public class TaskCenterVo extends BaseVo {
    /**
     * Null until setData is called or the response supplies a data key, so callers of getData must
     * handle null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * newbie_task_status : 2 新手任务 1:未完成 2:已完成
         * daily_task_status : 1 日常任务 0:未完成 1:已完成
         * trial_count : 4 试玩任务
         * sign_status : 0  签到任务 0:未完成 1: 已完成
         */

        private int newbie_task_status;
        /**
         * The encodings differ: newbie uses 1 and 2, while daily and sign use 0 and 1, so one
         * "done" constant cannot test all three. A missing key leaves 0, which for newbie matches
         * neither listed value.
         */
        private int daily_task_status;
        private int trial_count;
        private int sign_status;

        /**
         * Has no access modifier, so code in this package can reach it directly as well as through
         * its accessors; Gson still fills it from the daily_task_reserver key.
         */
        DailyTaskBean daily_task_reserver;

        public DailyTaskBean getDaily_task_reserver() {
            return daily_task_reserver;
        }

        public void setDaily_task_reserver(DailyTaskBean daily_task_reserver) {
            this.daily_task_reserver = daily_task_reserver;
        }

        public int getDaily_task_status() {
            return daily_task_status;
        }

        public void setDaily_task_status(int daily_task_status) {
            this.daily_task_status = daily_task_status;
        }

        public int getNewbie_task_status() {
            return newbie_task_status;
        }

        public void setNewbie_task_status(int newbie_task_status) {
            this.newbie_task_status = newbie_task_status;
        }

        public int getSign_status() {
            return sign_status;
        }

        public void setSign_status(int sign_status) {
            this.sign_status = sign_status;
        }

        public int getTrial_count() {
            return trial_count;
        }

        public void setTrial_count(int trial_count) {
            this.trial_count = trial_count;
        }
    }

    /**
     * One task entry. finished_count and task_count come as separate ints, so any progress shown,
     * such as 0 of 1 in the sample, is built by the caller. task_status, task_type and tid are raw
     * ints that are not checked here.
     */
    public static class DailyTaskBean {
        /**
         * finished_count : 0
         * reward_integral : 10
         * task_count : 1
         * task_name : 预约游戏
         * task_status : 0
         */

        private String description;
        private int finished_count;
        private int reward_integral;
        private int task_count;
        private String task_icon;
        private String task_name;
        private int task_status;
        private int task_type;
        private int tid;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getFinished_count() {
            return finished_count;
        }

        public void setFinished_count(int finished_count) {
            this.finished_count = finished_count;
        }

        public int getReward_integral() {
            return reward_integral;
        }

        public void setReward_integral(int reward_integral) {
            this.reward_integral = reward_integral;
        }

        public int getTask_count() {
            return task_count;
        }

        public void setTask_count(int task_count) {
            this.task_count = task_count;
        }

        public String getTask_icon() {
            return task_icon;
        }

        public void setTask_icon(String task_icon) {
            this.task_icon = task_icon;
        }

        public String getTask_name() {
            return task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public int getTask_status() {
            return task_status;
        }

        public void setTask_status(int task_status) {
            this.task_status = task_status;
        }

        public int getTask_type() {
            return task_type;
        }

        public void setTask_type(int task_type) {
            this.task_type = task_type;
        }

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }
    }
}
