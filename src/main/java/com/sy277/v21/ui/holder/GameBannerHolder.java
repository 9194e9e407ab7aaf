/*
 * Shows one game's banner picture as a rounded image in a list item. On tap, it opens that game's
 * detail screen. Both the picture and the detail arguments come from the GameInfoVo wrapped in the
 * bound GamePicVo.
 */
package com.sy277.v21.ui.holder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.glide.GlideUtils;
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment;
import com.sy277.app1.model.main.recommend.GamePicVo;

public class GameBannerHolder extends BaseItemHolder<GamePicVo, GameBannerHolder.ViewHolder> {
    public GameBannerHolder(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.game_banner_view;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, GamePicVo vo) {
        // The image URL and the click target both read this same GameInfoVo, so they always refer
        // to the same game.
        GameInfoVo gameInfo = vo.getVo();
        // Loads banner_pic with corner radius 10 and shows img_placeholder_v_1 in its place until
        // it arrives.
        GlideUtils.loadRoundImage(mContext, gameInfo.getBanner_pic(), holder.iv, R.mipmap.img_placeholder_v_1, 10);
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the game's id and game type to the detail fragment and hosts it in
                // FragmentHolderActivity.
                FragmentHolderActivity.startFragmentInActivity(
                        mContext, NewGameDetailInfoFragment.Companion.newInstance(gameInfo.getGameid(), gameInfo.getGame_type()));
            }
        });
    }

    static class ViewHolder extends AbsHolder {
        private AppCompatImageView iv;

        ViewHolder(View view) {
            super(view);
            iv = findViewById(R.id.iv);
        }
    }

}
