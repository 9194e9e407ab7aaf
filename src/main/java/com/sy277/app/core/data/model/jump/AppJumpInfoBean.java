/*
 * Adds nothing to the base jump; it only gives the same page_type and ParamBean a distinct type.
 */
package com.sy277.app.core.data.model.jump;

/**
 * A jump shown as its own list item (an ad banner row) or handed to BaseFragment.appJumpAction.
 */
public class AppJumpInfoBean extends AppBaseJumpInfoBean {

    public AppJumpInfoBean(String page_type, ParamBean param) {
        super(page_type, param);
    }
}
