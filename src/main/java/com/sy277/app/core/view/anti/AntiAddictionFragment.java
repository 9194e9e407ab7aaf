/*
 * Shows the anti-addiction policy as a static page: the layout supplies the text and the content
 * area is ll_content_layout, while initView only sets the back bar and title and switches to the
 * loaded state.
 */
package com.sy277.app.core.view.anti;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

/**
 * 防沉迷: the anti-addiction rules, opened from the real-name certification screen.
 */
public class AntiAddictionFragment extends BaseFragment {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_anti_addiction;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        initActionBackBarAndTitle(getS(R.string.anti_addiction_policy));
        showSuccess();
    }
}
