/*
 * Read-only holder whose fields are filled from outside; page_type and param mirror the pair in
 * AppBaseJumpInfoBean but are loose fields, not a jump object.
 */
package com.sy277.app.core.data.model.mainpage.figurepush;

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

/**
 * A pushed picture of a home page: the picture, its title, a tag (title2) in its own colour
 * (title2_color, #RRGGBB) and the jump (page_type + param) a tap runs.
 */
public class GameFigurePushVo {
    private String pic;
    private String title;
    private String title2;
    /**
     * Held as text such as "#FF8800"; nothing here parses it, and it is null when absent.
     */
    private String title2_color;
    private String page_type;
    private AppBaseJumpInfoBean.ParamBean param;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle2_color() {
        return title2_color;
    }

    public String getPage_type() {
        return page_type;
    }

    public AppBaseJumpInfoBean.ParamBean getParam() {
        return param;
    }
}
