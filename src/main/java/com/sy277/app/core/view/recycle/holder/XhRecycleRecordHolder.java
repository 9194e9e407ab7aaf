/*
 * Binds one sub-account recycling record into a list row, showing recycle time, game icon and
 * name, account, and amounts. ViewHolder looks up the row's views once; onBindViewHolder then
 * fills them for each record. The can_ransom flag decides whether the row offers a redeem action
 * or a delete action. Either click is passed to the hosting XhRecycleRecordListFragment together
 * with the bound record.
 */
package com.sy277.app.core.view.recycle.holder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.recycle.XhRecycleRecordVo;
import com.sy277.app.core.view.recycle.XhRecycleRecordListFragment;
import com.sy277.app.glide.GlideUtils;
import com.sy277.app.utils.CommonUtils;

/**
 * Des : 小号回收记录
 */
public class XhRecycleRecordHolder extends AbsItemHolder<XhRecycleRecordVo, XhRecycleRecordHolder.ViewHolder> {

    public XhRecycleRecordHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain every view id that ViewHolder looks up.
        return R.layout.item_game_xh_recycle_record;
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * add_time is scaled by 1000L, so the product is a long: 1,700,000,000 seconds becomes
     * 1,700,000,000,000 milliseconds with no int overflow.
     */
    @Override
    protected void onBindViewHolder(ViewHolder holder, XhRecycleRecordVo vo) {
        // 回收时间
        holder.mTvRecycleTime.setText(
                CommonUtils.formatTimeStamp(
                        vo.getAdd_time() * 1000L, getS(R.string.huishoushijian) + "：yyyy/MM/dd HH:mm"
                )
        );
        // 游戏 icon 及 名称
        GlideUtils.loadRoundImage(mContext, vo.getGameicon(), holder.mIvGameIcon);
        holder.mTvGameName.setText(vo.getGamename_a());
        // 小号账号
        holder.mTvXhAccount.setText(getS(R.string.xiaohaomao) + vo.getXh_showname());

        // 实际 / 赠送充值 猫
        holder.mTvRewardReal.setText(getS(R.string.shijichongzhimao) + vo.getRmb_total());
        // The "+" prefix shows the gold total as a gain, e.g. 50 displays as "+50".
        holder.mTvRewardCount.setText("+" + vo.getHs_gold_total());

        // 可赎回时显示赎回，否则显示删除
        if (vo.getCan_ransom() == 1) {
            holder.mTvRedemption.setVisibility(View.VISIBLE);
            // The lambda captures this vo, so a click acts on the record bound at that moment.
            // Clicks do nothing unless the host fragment is the record list fragment.
            holder.mTvRedemption.setOnClickListener(v ->
            {
                if (_mFragment != null && _mFragment instanceof XhRecycleRecordListFragment) {
                    ((XhRecycleRecordListFragment) _mFragment).redemptionRecord(vo);
                }
            });

            // Rows are reused, so each branch sets both views' visibility and listeners. Clearing
            // the hidden view's listener keeps it from acting on an earlier record. INVISIBLE
            // keeps the view's layout space, so the row does not shift.
            holder.mIvDeleteRecord.setVisibility(View.INVISIBLE);
            holder.mIvDeleteRecord.setOnClickListener(null);
        } else {
            holder.mTvRedemption.setVisibility(View.INVISIBLE);
            holder.mTvRedemption.setOnClickListener(null);

            holder.mIvDeleteRecord.setVisibility(View.VISIBLE);
            holder.mIvDeleteRecord.setOnClickListener(v -> {
                if (_mFragment != null && _mFragment instanceof XhRecycleRecordListFragment) {
                    ((XhRecycleRecordListFragment) _mFragment).deleteRecord(vo);
                }
            });
        }


    }


    /**
     * Holds the row's views, looked up once, so binding does not search the layout again.
     */
    public class ViewHolder extends AbsHolder {
        // 回收时间
        private final AppCompatTextView mTvRecycleTime;
        // 删除回收记录
        private final AppCompatImageView mIvDeleteRecord;
        // 游戏 icon 及 名称
        private final AppCompatImageView mIvGameIcon;
        private final AppCompatTextView mTvGameName;
        // 小号账号
        private final AppCompatTextView mTvXhAccount;
        // 实际 / 赠送充值 猫
        private final AppCompatTextView mTvRewardReal, mTvRewardCount;
        // 赎回
        private final AppCompatTextView mTvRedemption;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each cast assumes the layout's view type; a different widget type throws
            // ClassCastException here.
            mTvRecycleTime = (AppCompatTextView) findViewById(R.id.tv_recycle_time);
            mIvDeleteRecord = (AppCompatImageView) findViewById(R.id.iv_delete_record);
            mIvGameIcon = (AppCompatImageView) findViewById(R.id.iv_game_icon);
            mTvGameName = (AppCompatTextView) findViewById(R.id.tv_game_name);
            mTvXhAccount = (AppCompatTextView) findViewById(R.id.tv_xh_account);
            mTvRewardReal = (AppCompatTextView) findViewById(R.id.tv_reward_real);
            mTvRewardCount = (AppCompatTextView) findViewById(R.id.tv_reward_count);
            mTvRedemption = (AppCompatTextView) findViewById(R.id.tv_redemption);
        }
    }


}
