/*
 * Binds a collection header item by restyling the layout's single text view on every bind and
 * giving it the header's description.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameCollectionHeaderVo;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.core.tool.utilcode.ScreenUtils;

public class GameCollectionHeaderItemHolder  extends AbsItemHolder<GameCollectionHeaderVo,GameCollectionHeaderItemHolder.ViewHolder> {

    public GameCollectionHeaderItemHolder(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder,GameCollectionHeaderVo data) {
        // Padding is set in pixels, so the dp values are scaled by screen density; at density 3
        // the text gets 36px left and right and 18px top and bottom.
        float density = ScreenUtil.getScreenDensity(mContext);
        holder.mTvText.setPadding((int) (density * 12), (int) (density * 6), (int) (density * 12), (int) (density * 6));
        holder.mTvText.setTextColor(ContextCompat.getColor(mContext,R.color.c2));
        holder.mTvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        holder.mTvText.setGravity(Gravity.CENTER_VERTICAL);
        // The width is the full screen width in pixels, not match-parent, and the LinearLayout
        // params require the text view's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.mTvText.setLayoutParams(params);
        // The description is the only value taken from the bound data, and it is set after all
        // sizing and styling.
        holder.mTvText.setText(data.getDescription());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_collection_header;
    }

    @Override
    public ViewHolder createViewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    public class ViewHolder extends AbsHolder{
        /**
         * Looked up once per holder instance and reused across binds.
         */
        private AppCompatTextView mTvText = findViewById(R.id.tv_text);

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
