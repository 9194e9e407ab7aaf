/*
 * Binds one WelfareDataVo.DataBean to an item_user_currency row through three text views found
 * once in the nested ViewHolder. onBindViewHolder writes a two-line time, a signed and coloured
 * amount, and a description. When the entry's remark is empty, the description falls back to a
 * per-type label from the welfare type table held by AppModel. Entries with content show an arrow
 * and, on tap, hand that content to the hosting fragment's float pop view.
 */
package com.sy277.app.core.view.currency.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.utils.CommonUtils;
import com.sy277.app1.AppModel;
import com.sy277.v30.welfare.WelfareDataVo;

/**
 * 福利币流水 子项适配器
 */

public class WelfareItemHolder extends AbsItemHolder<WelfareDataVo.DataBean, WelfareItemHolder.ViewHolder> {

    public WelfareItemHolder(Context context) {
        super(context);

    }

    /**
     * Caches the three text views looked up by id when the holder is built. The casts need each id
     * to be an AppCompatTextView in item_user_currency.
     */
    public class ViewHolder extends AbsHolder {
        private AppCompatTextView mTvCurrencyTime;
        private AppCompatTextView mTvCurrencyAmount;
        private AppCompatTextView mTvCurrencyMark;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvCurrencyTime = (AppCompatTextView) findViewById(R.id.tv_currency_time);
            mTvCurrencyAmount = (AppCompatTextView) findViewById(R.id.tv_currency_amount);
            mTvCurrencyMark = (AppCompatTextView) findViewById(R.id.tv_currency_mark);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_user_currency;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(ViewHolder holder, WelfareDataVo.DataBean data) {

        try {
            // logtime is treated as seconds and multiplied by 1000L into milliseconds for
            // formatTimeStamp. The long literal keeps the product in long arithmetic: an int above
            // 2147483 would overflow if multiplied by 1000 as an int.
            long timeStamp = data.getLogtime() * 1000L;
            String timeStr = CommonUtils.formatTimeStamp(timeStamp, "yyyy-MM-dd"+"\n"+"HH:mm:ss");// 日期换行
            holder.mTvCurrencyTime.setText(timeStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            float total = data.getTotal();
            // Positive totals get a leading "+" and color_11a8ff. Zero and negatives use
            // color_353535 with the float's own text, so 5 shows "+5.0" and -5 shows "-5.0".
            if (total > 0) {
                holder.mTvCurrencyAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_11a8ff));
                holder.mTvCurrencyAmount.setText("+" + total);
            } else {
                holder.mTvCurrencyAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_353535));
                holder.mTvCurrencyAmount.setText(String.valueOf(total));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The remark takes precedence. Only when it is empty and AppModel has a type table is
        // typeid mapped to fields t1 to t14. A typeid outside 1 to 14, or an empty matching field,
        // keeps the empty remark: typeid 3 with an empty t3 shows nothing.
        String desc = data.getRemark();
        WelfareDataVo.DataTypeVo typeVo = AppModel.INSTANCE.getWelfareType();
        if (TextUtils.isEmpty(desc) && typeVo != null) {
            switch (data.getTypeid()) {
                case 1:
                    if (!TextUtils.isEmpty(typeVo.t1))
                        desc = typeVo.t1;
                    break;
                case 2:
                    if (!TextUtils.isEmpty(typeVo.t2))
                        desc = typeVo.t2;
                    break;
                case 3:
                    if (!TextUtils.isEmpty(typeVo.t3))
                        desc = typeVo.t3;
                    break;
                case 4:
                    if (!TextUtils.isEmpty(typeVo.t4))
                        desc = typeVo.t4;
                    break;
                case 5:
                    if (!TextUtils.isEmpty(typeVo.t5))
                        desc = typeVo.t5;
                    break;
                case 6:
                    if (!TextUtils.isEmpty(typeVo.t6))
                        desc = typeVo.t6;
                    break;
                case 7:
                    if (!TextUtils.isEmpty(typeVo.t7))
                        desc = typeVo.t7;
                    break;
                case 8:
                    if (!TextUtils.isEmpty(typeVo.t8))
                        desc = typeVo.t8;
                    break;
                case 9:
                    if (!TextUtils.isEmpty(typeVo.t9))
                        desc = typeVo.t9;
                    break;
                case 10:
                    if (!TextUtils.isEmpty(typeVo.t10))
                        desc = typeVo.t10;
                    break;
                case 11:
                    if (!TextUtils.isEmpty(typeVo.t11))
                        desc = typeVo.t11;
                    break;
                case 12:
                    if (!TextUtils.isEmpty(typeVo.t12))
                        desc = typeVo.t12;
                    break;
                case 13:
                    if (!TextUtils.isEmpty(typeVo.t13))
                        desc = typeVo.t13;
                    break;
                case 14:
                    if (!TextUtils.isEmpty(typeVo.t14))
                        desc = typeVo.t14;
                    break;
            }
        }
        // The text is set on every bind, even when empty, so an earlier bind's description never
        // remains.
        holder.mTvCurrencyMark.setText(desc);
        // The arrow and the click listener are set together only when content exists. The else
        // branch clears both, so a reused holder neither keeps the arrow nor opens a popup for an
        // entry without content.
        if (!TextUtils.isEmpty(data.getContent())) {
            holder.mTvCurrencyMark.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.ic_user_currency_arrow), null);
            holder.mTvCurrencyMark.setOnClickListener(view -> {
                if (_mFragment != null) {
                    // The popup gets the content and the mark view. Nothing happens when no
                    // fragment is attached.
                    _mFragment.showFloatPopView(data.getContent(), holder.mTvCurrencyMark);
                }
            });
        } else {
            holder.mTvCurrencyMark.setOnClickListener(null);
            holder.mTvCurrencyMark.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }
}
