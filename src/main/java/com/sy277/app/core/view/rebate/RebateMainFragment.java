/*
 * Rebate home screen: initView sets the back bar and title, switches straight to the content state
 * and binds four tappable areas to this fragment's single onClick. The handler dispatches by view
 * id, pushing a RebateListFragment built with type 1, 2 or 3 for the three reward panels, or
 * opening the support page for the fourth.
 */
package com.sy277.app.core.view.rebate;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;

/**
 * @Desc 返利主页
 */
public class RebateMainFragment extends BaseFragment implements View.OnClickListener {
    private FrameLayout mFlRewardBt;
    private FrameLayout mFlRewardDiscount;
    private FrameLayout mFlRewardH5;
    private LinearLayout mLlKefu;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_rebate_main;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey(){
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initActionBackBarAndTitle(getS(R.string.zizhushengqing));
        showSuccess();
        bindView();
    }

    /**
     * Each of the four ids must exist in the inflated layout, or the matching setOnClickListener
     * call below throws a NullPointerException.
     */
    private void bindView(){
        mFlRewardBt = (FrameLayout) findViewById(R.id.fl_reward_bt);
        mFlRewardDiscount = (FrameLayout) findViewById(R.id.fl_reward_discount);
        mFlRewardH5 = (FrameLayout) findViewById(R.id.fl_reward_h5);
        mLlKefu = (LinearLayout) findViewById(R.id.ll_kefu);

        mFlRewardBt.setOnClickListener(this);
        mFlRewardDiscount.setOnClickListener(this);
        mFlRewardH5.setOnClickListener(this);
        mLlKefu.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        // Clicks from any other id fall through every branch and do nothing; for example, tapping
        // fl_reward_h5 passes 3 to newInstance.
        if(vId == R.id.fl_reward_bt){
            //提申请
            start(RebateListFragment.newInstance(1));
        }else if(vId==R.id.fl_reward_discount){
            //活动申请
            start(RebateListFragment.newInstance(2));
        }else if(vId==R.id.fl_reward_h5){
            //申请返利
            start(RebateListFragment.newInstance(3));
        }else if(vId==R.id.ll_kefu){
            //返利客服
            goKefuMain();
        }
    }
}
