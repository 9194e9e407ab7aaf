/*
 * Read-only card model; page_type and param hold the same pair as AppBaseJumpInfoBean but as loose
 * fields filled from outside.
 */
package com.sy277.app.core.data.model.mainpage.gamealbum;

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

import java.util.List;

/**
 * A game collection card of a home list: its picture, title, description, up to three tags and
 * the jump (page_type + param) that opens it.
 */
public class GameAlbumVo {
    private String pic;
    private String title;
    private String description;
    /**
     * Not capped here; the three-tag limit is not enforced by this class, so a longer list is kept
     * whole.
     */
    private List<String> labels;
    private String page_type;
    private AppBaseJumpInfoBean.ParamBean param;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getLabels() {
        return labels;
    }

    public String getPage_type() {
        return page_type;
    }

    public AppBaseJumpInfoBean.ParamBean getParam() {
        return param;
    }
}
