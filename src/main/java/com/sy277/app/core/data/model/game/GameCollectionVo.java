/*
 * Maps the reply for one game collection: BaseVo's shared fields plus data, whose list holds full
 * GameInfoVo entries. There are no setters, so only Gson's reflective field filling writes these
 * values.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * A game collection: its title, picture (may be empty), description and games.
 */
public class GameCollectionVo extends BaseVo {

    /**
     * Null when the reply lacks data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String pic;
        private String description;
        private List<GameInfoVo> list;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getDescription() {
            return description;
        }

        public List<GameInfoVo> getList() {
            return list;
        }
    }
}
