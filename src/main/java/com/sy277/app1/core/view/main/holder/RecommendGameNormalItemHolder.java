/*
 * Binds one GameInfoVo into the item_game_normal_recommend row, with views looked up once in
 * ViewHolder. Type 1 games show an outlined first-label pill, the genre text and a flex box of
 * tinted tags from createBTTagView. Every other type shows size and genre, a red discount pill in
 * mTvTag, and a row of outlined tags from createTagView; type 3 also hides the size, and three or
 * more tags hide the genre. The coupon icon and the action button text are set last for every
 * type.
 */
package com.sy277.app1.core.view.main.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.glide.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecommendGameNormalItemHolder extends AbsItemHolder<GameInfoVo, RecommendGameNormalItemHolder.ViewHolder>{
    protected int gameNameMaxWidth = 194;
    /**
     * Read in a field initializer, which runs after super(context) returns, so the superclass
     * constructor must already have set mContext.
     */
    private float density = ScreenUtil.getScreenDensity(mContext);

    /**
     * Fallback palette for tags whose colour is missing or does not parse, indexed by the tag's
     * place in its row.
     */
    protected List<String> colorList;

    public RecommendGameNormalItemHolder(Context context) {
        super(context);
        colorList = Arrays.asList(mContext.getResources().getStringArray(R.array.color_list));
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

    }

    /**
     * Wraps the index around the palette, so with 5 colours pos 7 gives entry 2; colorList must be
     * non-empty once pos reaches its size.
     */
    public String getColor(int pos){
        if (pos < colorList.size()) {
            return colorList.get(pos);
        } else {
            return colorList.get(pos % colorList.size());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_normal_recommend;
    }

    @NonNull
    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @Nullable GameInfoVo data) {

        // position and listSize come from the base holder; only the last row hides its divider.
        if (position == listSize - 1) {
            holder.mViewBottomLine.setVisibility(View.GONE);
        } else {
            holder.mViewBottomLine.setVisibility(View.VISIBLE);
        }

        //app图片
        GlideUtils.loadRoundImage(mContext, data.getGameicon(), holder.mGameIconIV);

        int game_type = data.getGame_type();

        holder.mLlRootview.setVisibility(View.VISIBLE);

        holder.mLlRootview.setOnClickListener(v -> {
            if (_mFragment != null){
                _mFragment.goGameDetail(data.getGameid(), game_type);
            }
        });


        //游戏名称
        String gameNameA = data.getGamename_a();
        holder.mTvGameName.setText(gameNameA);

        // Starts visible, unlike the LD row; each branch then hides or fills it, so the value set
        // here is only a default for the branches to override.
        holder.mTvTag.setVisibility(View.VISIBLE);
        if (game_type == 1) {//bt游戏
            holder.mIvSpeedTag.setVisibility(View.GONE);
            if (data.getFirst_label() != null) { //bt默认显示一个一级标签
                try {
                    // A colour that parseColor rejects falls into the catch, which hides the pill.
                    int color = Color.parseColor(data.getFirst_label().getBgcolor());
                    String labelName = data.getFirst_label().getLabel_name();

                    GradientDrawable bg = new GradientDrawable();
                    bg.setCornerRadius(24 * density);
                    bg.setStroke((int) (0.5 * density), color);
                    holder.mTvTag.setBackground(bg);

                    holder.mTvTag.setText(labelName);
                    holder.mTvTag.setPadding((int) (4 * density), (int) (density), (int) (4 * density), (int) (density));
                    holder.mTvTag.setTextColor(color);
                    holder.mTvTag.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.mTvTag.setVisibility(View.GONE);
                }

            } else {
                holder.mTvTag.setVisibility(View.GONE);
            }

            holder.mTvGameBtType.setVisibility(View.VISIBLE);
            holder.mTvGameBtType.setText(data.getGenre_str());
            holder.mLlGameDiscount.setVisibility(View.GONE);

            holder.mFlexBoxLayout.setVisibility(View.VISIBLE);
            holder.mFlexBoxLayout.setMaxLine(2);
            holder.mFlexBoxLayout.removeAllViews();
            //bt游戏显示所有二级标签
            if (data.getGame_labels() != null && data.getGame_labels().size()>0) {
                // Tag index within this game's label list, used by createBTTagView to choose a
                // palette colour when needed.
                int position_i = 0;
                for (GameInfoVo.GameLabelsBean gameLabelsBean : data.getGame_labels()) {
                    View tagView = createBTTagView(gameLabelsBean, position_i);

                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            (int) (density * 14));
                    // Each tag has a fixed height of 14 density units with 3-unit top and right
                    // gaps, and the following padding call removes the vertical padding set inside
                    // createBTTagView.
                    params.setMargins(0, (int) (3 * density), (int) (3 * density), 0);


                    tagView.setPadding((int) (4 * density), 0, (int) (4 * density), 0);

                    holder.mFlexBoxLayout.addView(tagView, params);
                    position_i++;
                }
            }
        } else {//h5或app
            holder.mLlGameDiscount.setVisibility(View.VISIBLE);//折扣标签
            holder.mFlexBoxLayout.setVisibility(View.GONE);//二级标签
            holder.mTvGameBtType.setVisibility(View.GONE);//bt折扣分
            //游戏大小
            holder.mTvGameSize.setVisibility(View.VISIBLE);
            // getClient_size is appended to an "M" suffix as it is, with no unit conversion.
            holder.mTvGameSize.setText(data.getClient_size() + "M");
            //游戏类型
            holder.mTvGameType.setVisibility(View.VISIBLE);
            holder.mTvGameType.setText(data.getGenre_str());
            holder.mViewMidLine.setVisibility(View.VISIBLE);

            // mTvTag is reused as the discount pill here: 0 hides it, 1 and 2 fill it with #FF3600
            // behind white text, and any other value hides it again after the background has been
            // assigned.
            if (data.showDiscount() == 0) {//不显示折扣
                holder.mTvTag.setVisibility(View.GONE);
            } else {
                holder.mTvTag.setVisibility(View.VISIBLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(24 * density);
                holder.mTvTag.setPadding((int) (4 * density), (int) (density), (int) (4 * density), (int) (density));
                holder.mTvTag.setTextColor(ContextCompat.getColor(mContext, lib.mvvm.R.color.white));
                if (data.showDiscount() == 1) { //普通折扣
                    holder.mTvTag.setText(data.discountStr());
                    drawable.setColor(Color.parseColor("#FF3600"));
                } else if (data.showDiscount() == 2) {//闪玩折扣
                    holder.mTvTag.setText(data.flashDiscountStr());
                    drawable.setColor(Color.parseColor("#FF3600"));
                    // This orientation only has an effect if the drawable is given gradient
                    // colours; with the single solid colour set above it draws the same as the
                    // normal discount.
                    drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    holder.mTvTag.setVisibility(View.GONE);
                }
                holder.mTvTag.setBackground(drawable);
            }

            // Browser games (type 3) have no download size, so both the size text and the divider
            // next to it are hidden.
            if(game_type == 3){
                holder.mTvGameSize.setVisibility(View.GONE);
                holder.mViewMidLine.setVisibility(View.GONE);
            }

            holder.mLlGameTagContainer.removeAllViews();
            List<GameInfoVo.GameLabelsBean> tags = new ArrayList<>();
            tags.clear();
            // Secondary labels come first and the first label is appended last, matching the LD
            // row.
            if (data.getGame_labels() != null){
                tags.addAll(data.getGame_labels());
            }
            if (data.getFirst_label()!= null){
                tags.add(data.getFirst_label());
            }
            int size = tags.size();
            // Counts both label sources, so two secondary labels plus a first label already hide
            // the genre and its divider to leave room for the tags; type 3 is exempt.
            if (size >=3 && game_type!=3){ //游戏标签的数量大于等于3,隐藏游戏类型
                holder.mViewMidLine.setVisibility(View.GONE);
                holder.mTvGameType.setVisibility(View.GONE);
            }
            int pos = 0;
            for (GameInfoVo.GameLabelsBean labelsBean : tags) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Every tag except the last gets a 4-unit right gap.
                params.setMargins(0, 0, pos == size - 1 ? 0 : (int) (4 * density), 0);
                params.gravity = Gravity.CENTER_VERTICAL;
                // Unlike the type 1 branch, this row uses outlined tags from createTagView rather
                // than filled ones.
                holder.mLlGameTagContainer.addView(createTagView(labelsBean,pos), params);
                pos = pos +1;
            }
            holder.mTvGameIntro.setText(data.getGame_summary());
        }

        if (data.isHasCoupon()) {
            holder.mIvCoupon.setVisibility(View.VISIBLE);
        } else {
            holder.mIvCoupon.setVisibility(View.GONE);
        }

        //开始/下载按钮
        holder.mTvGameDetail.setText(getS(R.string.xiazai));
        if (game_type == 3) {//网页游戏
            holder.mTvGameDetail.setText(getS(R.string.kaishi));
        }

    }

    private View createTagView(GameInfoVo.GameLabelsBean gameLabelsBean,int position) {
        AppCompatTextView tagView = new AppCompatTextView(mContext);
        tagView.setPadding((int) (4 * density), (int) (density), (int) (4 * density), (int) (density));
        tagView.setTextSize(10);//不定义10SP 都是16SP
        tagView.setIncludeFontPadding(false);
        tagView.setGravity(Gravity.CENTER);
        tagView.setText(gameLabelsBean.getLabel_name());
        tagView.setSingleLine(true);

        GradientDrawable bg = new GradientDrawable();

        // An empty colour skips parsing and goes straight to the palette; a colour that parseColor
        // rejects takes the same path through the catch.
        if(TextUtils.isEmpty(gameLabelsBean.getBgcolor())){
            //设置描边单独颜色
            bg.setStroke((int) (density), Color.parseColor(getColor(position)));
        }else {
            try {
                //设置描边单独颜色
                bg.setStroke((int) (density), Color.parseColor(gameLabelsBean.getBgcolor()));
            } catch (Exception e) {
                e.printStackTrace();
                bg.setStroke((int) (density), Color.parseColor(getColor(position)));
            }
        }
        bg.setColor(Color.parseColor("#FFFFFF"));
        // This radius is scaled by density, unlike the fixed 4 px in createBTTagView.
        bg.setCornerRadius(2*density);
        tagView.setBackground(bg);
        // This parse runs without the empty-string check, so a missing colour reaches the fallback
        // only through the catch.
        try {
            tagView.setTextColor(Color.parseColor(gameLabelsBean.getBgcolor()));
        } catch (Exception e) {
            tagView.setTextColor(Color.parseColor(getColor(position)));
        }

        return tagView;
    }

    /**
     * Builds a 10 sp tag whose text is the label's colour and whose fill is the same colour at low
     * opacity; when the colour is empty, the text is white on a palette fill.
     */
    private View createBTTagView(GameInfoVo.GameLabelsBean gameLabelsBean, int pos) {
        AppCompatTextView squareTextView = new AppCompatTextView(mContext);

        squareTextView.setPadding((int) (4 * density), (int) (density), (int) (4 * density), (int) (density));
        squareTextView.setTextSize(10);//不定义10SP 都是16SP
        squareTextView.setIncludeFontPadding(false);
        squareTextView.setGravity(Gravity.CENTER);
        squareTextView.setText(gameLabelsBean.getLabel_name());


        squareTextView.setGravity(Gravity.CENTER);

        GradientDrawable bg = new GradientDrawable();
        if(TextUtils.isEmpty(gameLabelsBean.getBgcolor())){
            squareTextView.setTextColor(Color.parseColor("#FFFFFF"));
            bg.setColor(Color.parseColor(getColor(pos)));
        }else {
            try {
                squareTextView.setTextColor(Color.parseColor(gameLabelsBean.getBgcolor()));
                // Inserting 1A after the hash turns a #RRGGBB colour into #AARRGGBB with alpha
                // 0x1A (about 10%), e.g. #FF3600 becomes #1AFF3600. An eight-digit input would
                // become ten digits, which parseColor rejects, so the fill falls back to the
                // palette while the text keeps the colour set on the line above.
                String color = gameLabelsBean.getBgcolor().replace("#","#1A");
                bg.setColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
                bg.setColor(Color.parseColor(getColor(pos)));
            }
        }

        // The corner radius is 4 raw pixels, not scaled by density.
        bg.setCornerRadius(4);
        squareTextView.setBackground(bg);
        return squareTextView;
    }

    /**
     * Caches every row view once per inflated layout, so each bind only reads these fields.
     */
    public class ViewHolder extends AbsHolder{
        private LinearLayout mLlRootview;

        private AppCompatImageView mGameIconIV;
        private AppCompatImageView mIvSpeedTag;
        private AppCompatTextView mTvGameName;
        private AppCompatTextView mTvTag;
        private AppCompatTextView mTvGameBtType; //bt类型tag
        private FlexboxLayout mFlexBoxLayout;

        private LinearLayout mLlGameDiscount;
        private AppCompatTextView mTvGameSize;
        private View mViewMidLine;
        private AppCompatTextView mTvGameType;

        private LinearLayout mLlGameTagContainer;
        private AppCompatTextView mTvGameIntro;
        private AppCompatTextView mTvGameDetail;
        private View mViewBottomLine;
        private AppCompatImageView mIvCoupon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each ID must exist in item_game_normal_recommend; a missing one leaves its field
            // null, and the first bind that uses it fails.
            mLlRootview = itemView.findViewById(R.id.ll_rootview);
            mGameIconIV = itemView.findViewById(R.id.gameIconIV);
            mIvSpeedTag = itemView.findViewById(R.id.iv_speed_tag);
            mTvGameName = itemView.findViewById(R.id.tv_game_name);
            mTvTag = itemView.findViewById(R.id.tv_tag);
            mTvGameBtType = itemView.findViewById(R.id.tv_game_bt_type);
            mFlexBoxLayout = itemView.findViewById(R.id.flex_box_layout);
            mLlGameDiscount = itemView.findViewById(R.id.ll_game_discount);
            mTvGameSize = itemView.findViewById(R.id.tv_game_size);
            mViewMidLine = itemView.findViewById(R.id.view_mid_line);
            mTvGameType = itemView.findViewById(R.id.tv_game_type);
            mLlGameTagContainer = itemView.findViewById(R.id.ll_game_tag_container);
            mTvGameIntro = itemView.findViewById(R.id.tv_game_intro);
            mTvGameDetail = itemView.findViewById(R.id.tv_game_detail);
            mViewBottomLine = itemView.findViewById(R.id.view_bottom_line);
            mIvCoupon = itemView.findViewById(R.id.ivCoupon);

        }
    }
}
