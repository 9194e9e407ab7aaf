/*
 * A read-only item with getters only. param reuses the ParamBean type of AppBaseJumpInfoBean, so
 * the tap target here carries the same parameter fields as that bean and is chosen together with
 * page_type.
 */
package com.sy277.app.core.data.model.video;

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

/**
 * A game video of a home list: its cover picture, title, tag and the jump a tap on it runs.
 */
public class GameVideoInfoVo {
    private String video_pic;
    private String title;
    private String title2;
    private String page_type;
    private AppBaseJumpInfoBean.ParamBean param;

    public String getVideo_pic() {
        return video_pic;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public String getPage_type() {
        return page_type;
    }

    public AppBaseJumpInfoBean.ParamBean getParam() {
        return param;
    }
}
