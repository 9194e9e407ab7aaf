/*
 * Read-only answer with no setters. data is a DataBean that extends TryGameItemVo, so it inherits
 * whatever that class holds and adds the summary, the points already received and the task list.
 */
package com.sy277.app.core.data.model.tryplay;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * One trial game with its tasks (trial_info): each task's points and state (0 not done, 1 done
 * and its points can be received, 10 received).
 */
public class TryGameInfoVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * tasks may be null when its key is missing; check it before iterating.
     */
    public static class DataBean extends TryGameItemVo {
        private String game_summary;
        private int got_integral;
        private List<TaskBean> tasks;

        public String getGame_summary() {
            return game_summary;
        }

        public int getGot_integral() {
            return got_integral;
        }

        public List<TaskBean> getTasks() {
            return tasks;
        }
    }

    public static class TaskBean {
        private int task_id;
        private String title;
        private int integral;
        /**
         * An int, so a missing status reads 0, the same value as a task that is not done.
         */
        private int status;

        public int getTask_id() {
            return task_id;
        }

        public String getTitle() {
            return title;
        }

        public int getIntegral() {
            return integral;
        }

        public int getStatus() {
            return status;
        }
    }
}
