/*
 * Binds one trade listing record to a list row by loading the goods picture, filling the title,
 * game name and price, and building a recharge summary line with two highlighted runs.
 * getLayoutResId names the row layout, createViewHolder wraps its root view, and onBindViewHolder
 * fills that holder for each record.
 */
package com.sy277.app.core.view.transaction.holder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.glide.GlideUtils;
import com.sy277.app.utils.CommonUtils;

public class NewTradeItemHolder extends AbsItemHolder<TradeGoodInfoVo, NewTradeItemHolder.ViewHolder> {
    protected float density = ScreenUtil.getScreenDensity(mContext);

    public NewTradeItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_transaction_list_new;
    }

    @Override
    public NewTradeItemHolder.ViewHolder createViewHolder(View root) {
        return new NewTradeItemHolder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(NewTradeItemHolder.ViewHolder holder, TradeGoodInfoVo data) {
        GlideUtils.loadRoundImage(mContext, data.getGoods_pic(), holder.mIvTransactionImage, R.mipmap.ic_placeholder);
        holder.mTvTransactionTitle.setText(data.getGoods_title());
        holder.mTvTransactionGameName.setText(data.getGamename());
        holder.mTvTransactionPrice.setText(data.getGoods_price());
        String xhPayToTalStr = CommonUtils.saveTwoSizePoint(data.getXh_pay_total());
        // The summary is assembled as prefix, day count, middle text, amount and unit, and the
        // span offsets below depend on that exact order.
        String recharge = getS(R.string.cixiaohaoyichuangjian) + data.getCdays() + getS(R.string.tianleijichongzhi) + xhPayToTalStr + getS(R.string.yuan);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(recharge);
        // Span lengths come from the exact text that was concatenated, so a day count of 30 gives
        // length 2 and a span over characters 6 to 8.
        int sizeStr1 = data.getCdays().toString().length();
        int sizeStr2 = xhPayToTalStr.length();
        int size = recharge.length();
        // Highlight the day count (after the fixed 6-char prefix) and the amount (before the trailing unit char)
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.main)), 6, 6 + sizeStr1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The span ends one character before the end so the trailing unit text stays uncoloured;
        // with a 20-character line and amount "12.50", it covers characters 14 to 19.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.main)), size - sizeStr2 - 1, size - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.mTvTransactionXhRecharge.setText(spannableStringBuilder);
    }

    /**
     * Looks up each child view once when the row is created, so binding a record only sets content
     * on cached references.
     */
    public class ViewHolder extends AbsHolder {

        private AppCompatTextView mTvTransactionTime;
        private AppCompatImageView mIvTransactionImage;
        private AppCompatTextView mTvTransactionTitle;
        private AppCompatTextView mTvTransactionGameName;
        private AppCompatTextView mTvTransactionPrice;
        private AppCompatTextView mTvTransactionXhRecharge;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvTransactionTime = findViewById(R.id.tv_transaction_time);
            mIvTransactionImage = findViewById(R.id.iv_transaction_image);
            mTvTransactionTitle = findViewById(R.id.tv_transaction_title);
            mTvTransactionGameName = findViewById(R.id.tv_transaction_game_name);
            mTvTransactionPrice = findViewById(R.id.tv_transaction_price);
            mTvTransactionXhRecharge = findViewById(R.id.tv_transaction_xh_recharge);
        }
    }
}
