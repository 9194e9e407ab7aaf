/*
 * Binds one GameInfoVo into the item_game_normal_ld row, with a layout that depends on game_type.
 * Type 1 shows the first label as an outlined pill, the genre text and a flex box of filled
 * secondary tags. Every other type shows a discount text, a row of filled tags and either a
 * flash-discount countdown from getLDTime or the game summary. All tag views come from
 * createBTTagView, which falls back to colorList by tag index when a label colour is missing or
 * does not parse. The same density value scales every padding, margin and radius.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.databinding.ItemGameNormalLdBinding;
import com.sy277.app.glide.GlideUtils;
import com.sy277.app1.AppModel;
import com.sy277.app2.utils.I18nHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LDGameNormalItemHolder extends  AbsItemHolder<GameInfoVo, LDGameNormalItemHolder.ViewHolder>{
    protected int gameNameMaxWidth = 194;
    /**
     * Read in a field initializer, which runs after super(context) returns, so it depends on the
     * superclass constructor having already set mContext.
     */
    private float density = ScreenUtil.getScreenDensity(mContext);

    /**
     * Fallback palette for tags whose own colour is missing or does not parse, indexed by the
     * tag's position in its row.
     */
    protected List<String> colorList;

    public LDGameNormalItemHolder(Context context) {
        super(context);
        colorList = Arrays.asList(mContext.getResources().getStringArray(R.array.color_list));
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

    }

    /**
     * Wraps the index around the palette, so with 5 colours pos 7 gives entry 2. colorList must
     * not be empty once pos reaches its size, because the modulo divides by that size.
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
        return R.layout.item_game_normal_ld;
    }

    @NonNull
    @Override
    public ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @Nullable GameInfoVo data) {

        ItemGameNormalLdBinding vb = holder.vb;
        // position and listSize are inherited from the base holder; the divider is hidden only
        // under the last row of the list.
        if (position == listSize - 1) {
            vb.viewBottomLine.setVisibility(View.GONE);
        } else {
            vb.viewBottomLine.setVisibility(View.VISIBLE);
        }


        //app图片
        GlideUtils.loadRoundImage(mContext, data.getGameicon(), vb.gameIconIV);

        int game_type = data.getGame_type();

        vb.llRootview.setVisibility(View.VISIBLE);

        // game_type is captured here and read again when the row is tapped, so each click opens
        // the detail for the game bound at that moment.
        vb.llRootview.setOnClickListener(v -> {
            if (_mFragment != null){
                _mFragment.goGameDetail(data.getGameid(), game_type);
            }
        });


        //游戏名称
        String gameNameA = data.getGamename_a();
        vb.tvGameName.setText(gameNameA);

        // The tag starts hidden on every bind, so a recycled row never keeps the previous game's
        // tag; only the type 1 branch can show it again.
        vb.tvTag.setVisibility(View.GONE);
        if (game_type == 1) {//bt游戏
            vb.ivSpeedTag.setVisibility(View.GONE);
            if (data.getFirst_label() != null) { //bt默认显示一个一级标签
                try {
                    // A colour that parseColor rejects lands in the catch below, which hides the
                    // whole tag instead of showing it uncoloured.
                    int color = Color.parseColor(data.getFirst_label().getBgcolor());
                    String labelName = data.getFirst_label().getLabel_name();

                    GradientDrawable bg = new GradientDrawable();
                    bg.setCornerRadius(24 * density);
                    // The stroke width is truncated to whole pixels, so at density 3 the outline
                    // is 1 px.
                    bg.setStroke((int) (0.5 * density), color);
                    vb.tvTag.setBackground(bg);

                    vb.tvTag.setText(labelName);
                    vb.tvTag.setPadding((int) (4 * density), (int) (density), (int) (4 * density), (int) (density));
                    vb.tvTag.setTextColor(color);
                    vb.tvTag.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    vb.tvTag.setVisibility(View.GONE);
                }

            } else {
                vb.tvTag.setVisibility(View.GONE);
            }

            vb.tvGameBtType.setVisibility(View.VISIBLE);
            vb.tvGameBtType.setText(data.getGenre_str());
            vb.llGameDiscount.setVisibility(View.GONE);

            vb.flexBoxLayout.setVisibility(View.VISIBLE);
            // Old tag views are removed first because the holder's views are reused between rows;
            // the flex box wraps them onto at most two lines.
            vb.flexBoxLayout.setMaxLine(2);
            vb.flexBoxLayout.removeAllViews();
            //bt游戏显示所有二级标签
            if (data.getGame_labels() != null && data.getGame_labels().size()>0) {
                // This local shadows the inherited position field, so inside the loop it counts
                // tags (0, 1, 2…) and selects the palette colour for each tag.
                int position = 0;
                for (GameInfoVo.GameLabelsBean gameLabelsBean : data.getGame_labels()) {
                    View tagView = createBTTagView(gameLabelsBean, position);

                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            (int) (density * 14));
                    // Every tag gets a fixed height of 14 density units and a top and right gap of
                    // 3 units; the padding set next overrides the vertical padding from
                    // createBTTagView with zero.
                    params.setMargins(0, (int) (3 * density), (int) (3 * density), 0);


                    tagView.setPadding((int) (4 * density), 0, (int) (4 * density), 0);

                    vb.flexBoxLayout.addView(tagView, params);
                    position = position + 1;
                }
            }
        } else {//h5或app
            // Non-type-1 rows swap the flex box and BT genre text for the discount block and a
            // single-line tag row.
            vb.llGameDiscount.setVisibility(View.VISIBLE);//折扣标签
            vb.flexBoxLayout.setVisibility(View.GONE);//二级标签
            vb.tvGameBtType.setVisibility(View.GONE);//bt折扣分

            vb.tvGameType.setVisibility(View.VISIBLE);
            vb.tvGameType.setText(data.getGenre_str());

            // The discount text is 16 sp when AppModel reports isCN() and 12 sp otherwise.
            vb.tvDiscount1.setTextSize(AppModel.INSTANCE.isCN()?16:12);

            data.isLowDiscount();


            // Values 1 and 2 select the normal or flash discount string; 0 and any other value
            // clear the text so no stale discount survives reuse.
            if (data.showDiscount() == 0) {//不显示折扣
                vb.tvDiscount1.setText("");
            } else if (data.showDiscount() == 1) {//普通折扣
                vb.tvDiscount1.setText(data.discountStr());
            } else if (data.showDiscount() == 2) {//闪玩折扣
                vb.tvDiscount1.setText(data.flashDiscountStr());
            } else {//不显示折扣
                vb.tvDiscount1.setText("");
            }

            vb.llGameTagContainer.removeAllViews();
            // Secondary labels come first and the first label is appended last, so with two
            // secondary labels the first label sits at index 2 and takes palette colour 2 if it
            // needs the fallback.
            List<GameInfoVo.GameLabelsBean> tags = new ArrayList<>();
            tags.clear();
            if (data.getGame_labels() != null){
                tags.addAll(data.getGame_labels());
            }
            if (data.getFirst_label()!= null){
                tags.add(data.getFirst_label());
            }
            int size = tags.size();
            int pos = 0;
            for (GameInfoVo.GameLabelsBean labelsBean : tags) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each tag except the last gets a 4-unit right gap, so the row does not end in
                // trailing space.
                params.setMargins(0, 0, pos == size - 1 ? 0 : (int) (4 * density), 0);
                params.gravity = Gravity.CENTER_VERTICAL;
                vb.llGameTagContainer.addView(createBTTagView(labelsBean, pos), params);
                pos = pos +1;
            }


            // An empty result, meaning no end time or no whole unit left, falls back to the
            // summary in grey; otherwise the countdown is shown in bold together with tvIntro1.
            String time = getLDTime(data.getFlash_discount_endtime());
            if(TextUtils.isEmpty(time)){
                vb.tvGameIntro.setText(data.getGame_summary());
                vb.tvGameIntro.setTextColor(Color.parseColor("#808080"));
                vb.tvGameIntro.getPaint().setFakeBoldText(false);
                vb.tvIntro1.setVisibility(View.GONE);
            }else {
                vb.tvGameIntro.setText(time);
                vb.tvGameIntro.getPaint().setFakeBoldText(true);
                vb.tvIntro1.setVisibility(View.VISIBLE);
            }
        }


        //游戏名称b（类名）
        String gameNameB = data.getGamename_b();
        if (TextUtils.isEmpty(gameNameB)) {
            vb.tvName2.setVisibility(View.GONE);
        } else {
            vb.tvName2.setVisibility(View.VISIBLE);
            vb.tvName2.setText(gameNameB);
        }

        //开始/下载按钮
        if (game_type == 3) {//网页游戏
            vb.tvGameDetail.setText(getS(R.string.kaishi));
        } else {
            vb.tvGameDetail.setText(getS(R.string.xiazai));
        }
    }

    /**
     * Converts an end time in seconds since the epoch into remaining days and hours, each
     * zero-padded to two digits and followed by its own resource string. Leftover minutes round
     * the hour up, so 1 day 3 h 20 min gives day 01 and hour 04, and 23 h 30 min gives hour 24. An
     * end time of zero or less, or one already in the past, gives an empty string.
     */
    private String getLDTime(long endTime){
        String result="";
        if(endTime<=0L)return result;
        // The BigDecimal round trip returns the same long; multiplying by 1000 turns seconds into
        // milliseconds before the current time is subtracted.
        long lTime = (Long.valueOf((new BigDecimal(endTime)).toPlainString()))*1000-System.currentTimeMillis();
        long day = lTime/(1000 * 60 * 60 * 24);
        lTime %= (1000 * 60 * 60 * 24);
        long hour = lTime/(1000 * 60 * 60);
        lTime %= (1000 * 60 * 60);
        // The day part is added only for one day or more, so under a day the string starts with
        // the hours.
        if(day>0 && day<10){
            result += "0"+day+ I18nHelper.getStr(R.string.code_68a8212b);
        }else if(day > 9){
            result += day+I18nHelper.getStr(R.string.code_68a8212b);
        }
        // Hours are added only when milliseconds remain after removing whole hours; a remainder of
        // exactly zero leaves the hour part out, and a negative remainder from a past end time
        // adds nothing.
        if(lTime>0) {
            hour++;
            if(hour>0&& hour<10){
                result+="0"+hour+ I18nHelper.getStr(R.string.code_68a8212d);
            }else {
                result += hour + I18nHelper.getStr(R.string.code_68a8212d);
            }
        }
        return result;
    }

    /**
     * Builds a small 10 sp label with white text on a filled background. The label's own colour is
     * used when it parses, and the palette entry for pos is used otherwise.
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
        // An empty colour skips parsing and goes straight to the palette, and a colour that
        // parseColor rejects reaches the same palette fallback through the catch.
        if(TextUtils.isEmpty(gameLabelsBean.getBgcolor())){
            squareTextView.setTextColor(Color.parseColor("#FFFFFF"));
            bg.setColor(Color.parseColor(getColor(pos)));
        }else {
            try {
                squareTextView.setTextColor(Color.parseColor("#FFFFFF"));
                bg.setColor(Color.parseColor(gameLabelsBean.getBgcolor()));
            } catch (Exception e) {
                e.printStackTrace();
                bg.setColor(Color.parseColor(getColor(pos)));
            }
        }

        // The corner radius is 4 raw pixels, not scaled by density like the other sizes.
        bg.setCornerRadius(4);
        squareTextView.setBackground(bg);
        return squareTextView;

    }

    /**
     * Holds the view binding for the row, created once per inflated view so binds only read its
     * fields.
     */
    public class ViewHolder extends AbsHolder{
        ItemGameNormalLdBinding vb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            vb = ItemGameNormalLdBinding.bind(itemView);
        }
    }
}
