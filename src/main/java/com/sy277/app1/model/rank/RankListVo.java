/*
 * Holds three ranking sections, each a RankData with an alias, a title and a list of GameInfoVo
 * entries, all read and written through plain getters and setters.
 */
package com.sy277.app1.model.rank;

import com.sy277.app.core.data.model.game.GameInfoVo;

import java.util.ArrayList;

public class RankListVo {

    /**
     * Each section stays null until its setter is called, and each getter returns the section
     * exactly as stored.
     */
    RankData ranking_new;
    RankData ranking_benefits;
    RankData ranking_rewan;

    public RankData getRanking_new() {
        return ranking_new;
    }

    public void setRanking_new(RankData ranking_new) {
        this.ranking_new = ranking_new;
    }

    public RankData getRanking_benefits() {
        return ranking_benefits;
    }

    public void setRanking_benefits(RankData ranking_benefits) {
        this.ranking_benefits = ranking_benefits;
    }

    public RankData getRanking_rewan() {
        return ranking_rewan;
    }

    public void setRanking_rewan(RankData ranking_rewan) {
        this.ranking_rewan = ranking_rewan;
    }

    public static class RankData{
        String alias;
        String title;
        /**
         * getList returns this same list object, so changes made through it also change this
         * RankData.
         */
        ArrayList<GameInfoVo> list;

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ArrayList<GameInfoVo> getList() {
            return list;
        }

        public void setList(ArrayList<GameInfoVo> list) {
            this.list = list;
        }
    }
}
