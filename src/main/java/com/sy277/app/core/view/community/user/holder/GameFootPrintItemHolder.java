/*
 * Binds one GameInfoVo to a row built from item_favourite_game and reaches every view through the
 * binding kept in the nested ViewHolder. getLayoutResId and createViewHolder supply the layout and
 * its holder, and onBindViewHolder fills it. It sets the two name lines, the icon, the genre and
 * discount badges, then a status line and a round detail button whose look and click action depend
 * on isGameOnline. The screen density, read once in the constructor, turns every dp size used
 * during binding into pixels.
 */
package com.sy277.app.core.view.community.user.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.databinding.ItemFavouriteGameBinding;
import com.sy277.app.glide.GlideUtils;
import com.sy277.app.utils.CommonUtils;
import com.sy277.app2.utils.I18nHelper;

import java.util.Objects;

public class GameFootPrintItemHolder extends AbsItemHolder<GameInfoVo, GameFootPrintItemHolder.ViewHolder> {
    /**
     * Screen density cached at construction. dp values are multiplied by it and cast to int, which
     * truncates rather than rounds, so 6 dp at density 2.75 becomes 16 px.
     */
    private float density;
    protected int gameNameMaxWidth=194;

    public GameFootPrintItemHolder(Context context) {
       super(context);
       density = ScreenUtil.getScreenDensity(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_favourite_game;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, GameInfoVo vo) {
        ItemFavouriteGameBinding vb = holder.vb;
        String name1 = vo.getGamename_a();
        vb.name1.setText(name1);

        String name2 = vo.getGamename_b();
        // When the second name is empty, the line is shown only for game_type 3 and holds just the
        // R.string.h5youxi text. For any other type it is hidden.
        if (TextUtils.isEmpty(name2)) {
            if (Objects.equals(String.valueOf(vo.getGame_type()), "3")) {
                vb.name2.setVisibility(View.VISIBLE);
                vb.name2.setText(I18nHelper.getStr(R.string.h5youxi));
            } else {
                vb.name2.setVisibility(View.GONE);
            }
        } else {
            // Names longer than five characters get 10.5 sp: a six-character name uses 10.5 and a
            // five-character one 12. Both branches set a size, so a size from an earlier bind of
            // this holder never carries over.
            if (name2.length() > 5) {
                vb.name2.setTextSize(10.5f);
            } else {
                vb.name2.setTextSize(12);
            }
            vb.name2.setVisibility(View.VISIBLE);
            if (Objects.equals(String.valueOf(vo.getGame_type()), "3")) {
                vb.name2.setText(name2 + " " + I18nHelper.getStr(R.string.h5youxi));
            } else {
                vb.name2.setText(name2);
            }
        }

        GlideUtils.loadRoundImage(mContext, vo.getGameicon(), vb.icon);

        // Both badges are made visible first. The discount badge is hidden again when showDiscount
        // returns 0 or any value other than 1 or 2.
        vb.tvDiscount.setVisibility(View.VISIBLE);
        vb.tvGenre.setVisibility(View.VISIBLE);
        vb.tvGenre.setText(vo.getGame_type_name());
        // showDiscount picks the badge. 2 shows flash_discount and 1 shows the regular discount,
        // each followed by R.string.zhe on the same red background. 0 hides it.
        if (vo.showDiscount() == 0) {
            vb.tvDiscount.setVisibility(View.GONE);
        } else {
            vb.tvDiscount.setVisibility(View.VISIBLE);
            // Padding is 6 dp horizontally and 1 dp vertically, and the background gets a 24 dp
            // corner radius.
            vb.tvDiscount.setPadding((int) (6 * density),
                    (int) (1 * density),
                    (int) (6 * density),
                    (int) (1 * density));
            vb.tvDiscount.setTextColor(Color.parseColor("#FFFFFF"));
            GradientDrawable discountBg = new GradientDrawable();
            discountBg.setCornerRadius(24 * density);
            if (vo.showDiscount() == 2) {
                vb.tvDiscount.setText(vo.getFlash_discount() + getS(R.string.zhe));
                discountBg.setColor(Color.parseColor("#FF3600"));
                discountBg.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            } else if (vo.showDiscount() == 1) {
                vb.tvDiscount.setText(vo.getDiscount() + getS(R.string.zhe));
                discountBg.setColor(Color.parseColor("#FF3600"));
            } else {
                vb.tvDiscount.setVisibility(View.GONE);
            }

            vb.tvDiscount.setBackground(discountBg);
        }

        // The detail button's layout params are rebuilt on every bind and replace whatever the
        // layout gave tvDetail. It becomes a 58 dp square pinned to the parent's end with a 15 dp
        // end margin. Its top and bottom are constrained to the icon's, so it is centred
        // vertically on the icon.
        ConstraintLayout.LayoutParams layoutParams =
                new ConstraintLayout.LayoutParams((int) (density * 58), (int) (density * 58));
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = vb.icon.getId();
        layoutParams.bottomToBottom = vb.icon.getId();
        layoutParams.setMarginEnd((int) (density * 15));
        vb.tvDetail.setLayoutParams(layoutParams);

        // Online games get a grey status line with the R.string.duorentuijian text and the
        // play-count icon at its start. The detail button is white, outlined and labelled in
        // color_main. A click on vAction opens the game detail through the hosting fragment.
        if (vo.isGameOnline()) {
            vb.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.color_8e8e94));
            String playCount = CommonUtils.formatNumber(vo.getPlay_count());
            String fullText = getS(R.string.you3) + playCount + getS(R.string.renwanguogaiyouxi);
            int endIndex = playCount.length() + 1;
            SpannableString spannableString = new SpannableString(fullText);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main));
            spannableString.setSpan(colorSpan, 1, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            vb.tv1.setMovementMethod(LinkMovementMethod.getInstance());
            vb.tv1.setText(getS(R.string.duorentuijian));
            vb.tv1.setCompoundDrawablePadding((int) (6 * density));
            vb.tv1.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_game_play_count), null, null, null);

            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setCornerRadius(250 * density);
            shape.setColor(ContextCompat.getColor(mContext, lib.mvvm.R.color.white));
            shape.setStroke((int) (1 * density), ContextCompat.getColor(mContext, R.color.color_main));

            vb.tvDetail.setTextColor(ContextCompat.getColor(mContext, R.color.color_main));
            vb.tvDetail.setText(getS(R.string.xiangqing));
            vb.tvDetail.setBackground(shape);

            vb.vAction.setOnClickListener(view -> {
                // With no fragment attached the click does nothing.
                if (_mFragment != null) {
                    _mFragment.goGameDetail(vo.getGameid(), vo.getGame_type());
                }
            });
        } else {
            // Offline games show R.string.yixiajia in red. The drawable and its padding are
            // cleared so nothing from an online bind remains, and the button is greyed with
            // color_cccccc. A click only shows the R.string.gaiyouxiyituichujianghu toast.
            vb.tv1.setText(getS(R.string.yixiajia));
            vb.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff0000));
            vb.tv1.setCompoundDrawablePadding(0);
            vb.tv1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setCornerRadius(250 * density);
            shape.setColor(ContextCompat.getColor(mContext, lib.mvvm.R.color.white));
            shape.setStroke((int) (1 * density), ContextCompat.getColor(mContext, R.color.color_cccccc));

            vb.tvDetail.setTextColor(ContextCompat.getColor(mContext, R.color.color_cccccc));
            vb.tvDetail.setText(getS(R.string.xiangqing));
            vb.tvDetail.setBackground(shape);

            vb.vAction.setOnClickListener(view -> {
                ToastT.normal(getS(R.string.gaiyouxiyituichujianghu));
            });
        }
    }

    /**
     * Holds the generated binding for item_favourite_game. It is bound once when the holder is
     * created, so onBindViewHolder needs no view lookups.
     */
    public class ViewHolder extends AbsHolder {
        ItemFavouriteGameBinding vb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            vb = ItemFavouriteGameBinding.bind(itemView);
        }
    }
}
