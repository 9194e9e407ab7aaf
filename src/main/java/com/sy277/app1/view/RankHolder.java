/*
 * Binds one GameInfoVo to a row of a game ranking list built from the item_game_normal_rank
 * layout. createViewHolder wraps each inflated view in a ViewHolder that keeps its view binding.
 * onBindViewHolder fills that binding on each bind: the icon, a rank badge from the base holder's
 * position, names, size, genres, discount, tags or summary, and a click that opens game details
 * through the base holder's fragment. Each optional view is set visible or hidden on every path,
 * so a recycled row keeps no state from an earlier game. createBTTagView and getColor build a
 * colored, bordered tag view from a label.
 */
package com.sy277.app1.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.databinding.ItemGameNormalRankBinding;
import com.sy277.app.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RankHolder extends AbsItemHolder<GameInfoVo, RankHolder.ViewHolder> {

    /**
     * Field initializers run after super(context) returns, so this reads mContext as the base
     * constructor left it. density turns dp sizes into pixels, e.g. 4 * 2.0 = 8 px of padding.
     */
    private float density = ScreenUtil.getScreenDensity(mContext);

    public RankHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_normal_rank;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, GameInfoVo data) {
        final ItemGameNormalRankBinding vb = holder.vb;
        // A view whose binding is null is left unchanged.
        if (vb == null) return;

        GlideUtils.loadRoundImage(mContext, data.getGameicon(), vb.icon);

        // the top three positions show a medal image, the rest a number
        // position is the game's zero-based place in the adapter's data (set before each bind), not
        // counting the list's headers: positions 0 to 2 get medals, and position 3 shows the text "4".
        if (position < 3) {
            vb.ivRank.setImageResource(getImage(position));
            vb.ivRank.setVisibility(View.VISIBLE);
            vb.tvRank.setVisibility(View.GONE);
        } else {
            vb.ivRank.setVisibility(View.INVISIBLE);
            vb.tvRank.setVisibility(View.VISIBLE);
            // The shown number is one more than the position, e.g. position 9 shows "10".
            vb.tvRank.setText((position + 1) + "");
        }

        final int gameType = data.getGame_type();
        final String gameName = data.getGamename_a();
        final String gameShort = data.getGamename_b();

        // TextUtils.isEmpty is true for both null and "", so either value hides the second name
        // line.
        if (TextUtils.isEmpty(gameShort)) {
            vb.tvName2.setVisibility(View.GONE);
        } else {
            vb.tvName2.setVisibility(View.VISIBLE);
            vb.tvName2.setText(gameShort);
        }

        vb.tvGameName.setText(gameName);

        // Game type 3 shows a fixed label in the size slot. Every other type shows the client size
        // with "MB" appended, e.g. "35.2" becomes "35.2MB".
        if (gameType == 3) {
            vb.tvSize.setText("H5\u6e38\u620f");
        } else {
            vb.tvSize.setText(data.getClient_size() + "MB");
        }

        // The list is used without a null check, so getGenreStr1 must return a list. Only its
        // first two entries are shown, e.g. three genres show the first two, and a single genre
        // hides genre2.
        java.util.List<String> genStrs = data.getGenreStr1();
        if (genStrs.size() > 0) {
            vb.genre1.setVisibility(View.VISIBLE);
            vb.genre1.setText(genStrs.get(0));
        } else {
            vb.genre1.setVisibility(View.GONE);
        }
        if (genStrs.size() > 1) {
            vb.genre2.setVisibility(View.VISIBLE);
            vb.genre2.setText(genStrs.get(1));
        } else {
            vb.genre2.setVisibility(View.GONE);
        }

        // 1 = normal discount, 2 = flash discount
        if (data.showDiscount() == 0) {
            vb.tvDiscount.setVisibility(View.GONE);
        } else {
            vb.tvDiscount.setVisibility(View.VISIBLE);
            data.isLowDiscount();
            // showDiscount is read again for each check, and a value other than 0, 1 or 2 reaches
            // the last branch and hides the badge.
            if (data.showDiscount() == 1) {
                vb.tvDiscount.setText(data.discountStr());
            } else if (data.showDiscount() == 2) {
                vb.tvDiscount.setText(data.flashDiscountStr());
            } else {
                vb.tvDiscount.setVisibility(View.GONE);
            }
        }
        // The listener captures this bind's data and does nothing while the holder has no
        // fragment.
        vb.vAction.setOnClickListener(view -> {
            if (_mFragment != null) {
                _mFragment.goGameDetail(data.getGameid(), data.getGame_type());
            }
        });

        // only type 1 games show labels; others show the summary
        if (gameType != 1) {
            vb.tag1.setVisibility(View.GONE);
            vb.tag2.setVisibility(View.GONE);
            vb.tag3.setVisibility(View.GONE);

            vb.tvGameIntro.setText(data.getGame_summary());
            vb.tvGameIntro.setVisibility(View.VISIBLE);
        } else {
            // A null or empty label list falls back to the summary, the same as for other game
            // types.
            List<GameInfoVo.GameLabelsBean> tagsList = data.getGame_labels();
            if (tagsList == null || tagsList.isEmpty()) {
                vb.tag1.setVisibility(View.GONE);
                vb.tag2.setVisibility(View.GONE);
                vb.tag3.setVisibility(View.GONE);

                vb.tvGameIntro.setText(data.getGame_summary());
                vb.tvGameIntro.setVisibility(View.VISIBLE);
            } else {
                // Label index 0 is never shown; tags start from the second label, so one label
                // alone shows the summary instead.
                if (tagsList.size() > 1) {
                    vb.tvGameIntro.setVisibility(View.INVISIBLE);

                    vb.tag1.setVisibility(View.VISIBLE);
                    vb.tag1.setText(tagsList.get(1).getLabel_name());
                } else {
                    vb.tag1.setVisibility(View.GONE);
                    vb.tvGameIntro.setText(data.getGame_summary());
                    vb.tvGameIntro.setVisibility(View.VISIBLE);
                }

                // Tags past the end of a shorter list are hidden, so a recycled row does not
                // show old text.
                if (tagsList.size() > 2) {
                    vb.tag2.setVisibility(View.VISIBLE);
                    vb.tag2.setText(tagsList.get(2).getLabel_name());
                } else {
                    vb.tag2.setVisibility(View.GONE);
                }

                if (tagsList.size() > 3) {
                    vb.tag3.setVisibility(View.VISIBLE);
                    vb.tag3.setText(tagsList.get(3).getLabel_name());
                } else {
                    vb.tag3.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Positions 0 and 1 get the first two medals, and any other value gets the third; the caller
     * only passes 0 to 2.
     */
    private int getImage(int position) {
        if (position == 0) return R.mipmap.xy_rank1;
        if (position == 1) return R.mipmap.xy_rank2;
        return R.mipmap.xy_rank3;
    }

    private View createBTTagView(GameInfoVo.GameLabelsBean bean, int position) {
        ShapeTextView btnExchange = new ShapeTextView(mContext);
        // Padding is 4 dp on the left and right and 2 dp on the top and bottom, converted to
        // pixels with density.
        btnExchange.setPadding((int) (4 * density), (int) (2 * density), (int) (4 * density), (int) (2 * density));
        btnExchange.setTextSize(10f);
        btnExchange.setMaxLines(1);
        btnExchange.setEllipsize(TextUtils.TruncateAt.END);
        btnExchange.setIncludeFontPadding(false);
        btnExchange.setText(bean.getLabel_name().trim());
        btnExchange.setGravity(Gravity.CENTER);
        ShapeDrawableBuilder builder = btnExchange.getShapeDrawableBuilder();
        builder.setRadius(4f)
                .setSolidColor(Color.WHITE)
                .setStrokeSize((int) (1 * density));
        // use the label's own color, falling back to a position-based one
        if (TextUtils.isEmpty(bean.getBgcolor())) {
            int color = Color.parseColor(getColor(position));
            btnExchange.setTextColor(color);
            builder.setStrokeColor(color);
        } else {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, so a bad
            // bgcolor falls back to the position color instead of failing the whole view.
            try {
                int color = Color.parseColor(bean.getBgcolor());
                btnExchange.setTextColor(color);
                builder.setStrokeColor(color);
            } catch (Exception e) {
                int color = Color.parseColor(getColor(position));
                btnExchange.setTextColor(color);
                builder.setStrokeColor(color);
            }
        }
        builder.intoBackground();
        return btnExchange;
    }


    /**
     * Positions 0 and 1 have their own colors, and any other position shares the third, so every
     * string returned here parses.
     */
    private String getColor(int position) {
        if (position == 0) return "#FF5342";
        if (position == 1) return "#60A7FF";
        return "#FCAF14";
    }

    /**
     * The binding is made once per inflated view, so each bind reuses it instead of looking the
     * views up again.
     */
    public class ViewHolder extends AbsHolder {

        ItemGameNormalRankBinding vb;

        public ViewHolder(View view) {
            super(view);
            vb = ItemGameNormalRankBinding.bind(view);
        }
    }
}
