/*
 * Item holder base that finds the hosting Activity once, at construction, and routes jump data
 * through AppJumpAction, also passing the holder's fragment when it has one.
 */
package com.sy277.app.base.holder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.sy277.app.core.AppJumpAction;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

/**
 * Item holder that can run the server-driven jumps (page_type + param) of its items.
 */
public abstract class BaseItemHolder<T, VH extends AbsHolder> extends AbsItemHolder<T, VH> {

    protected Activity _mActivity;

    public BaseItemHolder(Context context) {
        super(context);
        Context c = context;
        // Unwraps ContextWrapper layers, such as a ContextThemeWrapper, until an Activity or a
        // plain context is reached. With no Activity found, _mActivity stays null and appJump does
        // nothing.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        _mActivity = c instanceof Activity ? (Activity) c : null;
    }

    public void appJump(AppBaseJumpInfoBean jumpInfoBean) {
        if (jumpInfoBean == null || _mActivity == null) return;
        if (_mFragment != null) {
            new AppJumpAction(_mActivity, _mFragment).jumpAction(jumpInfoBean);
        } else {
            new AppJumpAction(_mActivity).jumpAction(jumpInfoBean);
        }
    }

    public void appJump(String pageType, AppBaseJumpInfoBean.ParamBean param) {
        appJump(new AppBaseJumpInfoBean(pageType, param));
    }
}
