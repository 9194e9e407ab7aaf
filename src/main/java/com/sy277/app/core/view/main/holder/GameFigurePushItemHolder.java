/*
 * Binds one game figure push item: it loads a rounded figure image, sets the tag text and game
 * title, gives the tag a rounded outline and text color parsed from the data, and makes the row
 * open a target page on click. The density read in the constructor scales the tag's corner radius
 * and stroke width.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.mainpage.figurepush.GameFigurePushVo;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.glide.GlideUtils;

/**
 * 游戏人物推送
 */
public class GameFigurePushItemHolder extends BaseItemHolder<GameFigurePushVo, GameFigurePushItemHolder.ViewHolder> {

    /**
     * Screen density, used to turn the dp sizes below into pixels.
     */
    private float density;

    public GameFigurePushItemHolder(Context context) {
        super(context);

        // Read once here, so each bind reuses it.
        this.density = ScreenUtil.getScreenDensity(mContext);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_figure_push;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder h, final GameFigurePushVo data) {
        // 显示人物图片
        GlideUtils.loadRoundImage(mContext, data.getPic(), h.mIvFigurePush, R.mipmap.img_placeholder_v_2);

        // 设置ID
        h.mTvIdTag.setText(data.getTitle2());
        // 设置游戏名
        h.mTvGameTitle.setText(data.getTitle());

        // parseColor throws on a malformed or missing color string. The catch then leaves the tag
        // with its existing text color and background.
        try {
            int color = Color.parseColor(data.getTitle2_color());

            GradientDrawable gregd = new GradientDrawable();
            // For example, density 3 gives a 12 px radius and a stroke of (int) 2.4 = 2 px.
            gregd.setCornerRadius(4 * density);
            // 设置ID的边框颜色
            gregd.setStroke((int) (0.8 * density), color);
            // 设置ID的字体颜色
            h.mTvIdTag.setTextColor(color);
            h.mTvIdTag.setBackground(gregd);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The whole row is clickable and passes the item's page type and param to appJump.
        h.mLlGameFigurePush.setOnClickListener(v -> appJump(data.getPage_type(), data.getParam()));
    }

    public class ViewHolder extends AbsHolder {
        /**
         * Field initializers run after super(itemView), so these lookups happen once per
         * ViewHolder.
         */
        private LinearLayout mLlGameFigurePush = (LinearLayout) findViewById(R.id.ll_game_figure_push);

        private AppCompatImageView mIvFigurePush = (AppCompatImageView) findViewById(R.id.iv_figure_push);
        private AppCompatTextView mTvIdTag = (AppCompatTextView) findViewById(R.id.tv_id_tag);
        private AppCompatTextView mTvGameTitle = (AppCompatTextView) findViewById(R.id.tv_game_title);

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
