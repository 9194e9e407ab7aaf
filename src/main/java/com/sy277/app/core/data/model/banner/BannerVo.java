/*
 * Gson fills the fields. getJumpInfo turns a slide into an AppBaseJumpInfoBean by pairing
 * page_type with param, and getImgUrl and getPic return the same field.
 */
package com.sy277.app.core.data.model.banner;

import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

/**
 * One slide of a banner: its picture and where a tap jumps. gameinfo is set when the slide shows a
 * game, and then the game's icon and names are drawn over the picture.
 */
public class BannerVo {

    private String pic;
    /**
     * The page kind that getJumpInfo passes on as the jump's page_type.
     */
    private String page_type;
    private String game_type;
    private String jump_target;
    private AppBaseJumpInfoBean.ParamBean param;
    private GameInfoVo gameinfo;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Same value as getPic, for callers that read the image through an image-url getter.
     */
    public String getImgUrl() {
        return pic;
    }

    public String getPage_type() {
        return page_type;
    }

    public void setPage_type(String page_type) {
        this.page_type = page_type;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getJump_target() {
        return jump_target;
    }

    public void setJump_target(String jump_target) {
        this.jump_target = jump_target;
    }

    public AppBaseJumpInfoBean.ParamBean getParam() {
        return param;
    }

    public void setParam(AppBaseJumpInfoBean.ParamBean param) {
        this.param = param;
    }

    public GameInfoVo getGameinfo() {
        return gameinfo;
    }

    public void setGameinfo(GameInfoVo gameinfo) {
        this.gameinfo = gameinfo;
    }

    /**
     * A new bean for every call; it shares this slide's param, so changing the param through it
     * changes the slide too.
     */
    public AppBaseJumpInfoBean getJumpInfo() {
        // A null param is passed on as null.
        return new AppBaseJumpInfoBean(page_type, param);
    }
}
