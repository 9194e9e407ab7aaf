/*
 * Binds a GameVideoInfoVo into a video card without playing anything. The cover image goes into an
 * image view that the ViewHolder places in the video container. The title and a tag fill the text
 * views, and the card's tap hands page_type and param to appJump.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.video.GameVideoInfoVo;
import com.sy277.app.databinding.ItemGameVideoJzBinding;
import com.sy277.app.glide.GlideUtils;

/**
 * A game video of a home list: its cover, title and tag; a tap runs its jump.
 */
public class GameVideoJZItemHolder extends BaseItemHolder<GameVideoInfoVo, GameVideoJZItemHolder.ViewHolder> {

    public GameVideoJZItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_video_jz;
    }

    @Override
    public ViewHolder createViewHolder(@NonNull View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameVideoInfoVo item) {
        // Loads into the holder's own cover view, which is created once per holder rather than
        // taken from the binding.
        GlideUtils.loadRoundImage(mContext, item.getVideo_pic(), holder.cover, R.mipmap.img_placeholder_v_2);
        holder.bd.tvGameTitle.setText(item.getTitle());
        // title2 goes through the same setText the album tags use, which hides the view when the
        // value is missing.
        setText(holder.bd.tvIdTag, item.getTitle2());
        // Reset on each bind, so a recycled card jumps for its current item.
        holder.bd.llGameFigurePush.setOnClickListener(v -> appJump(item.getPage_type(), item.getParam()));
    }

    public static class ViewHolder extends AbsHolder {
        final ItemGameVideoJzBinding bd;
        final AppCompatImageView cover;

        public ViewHolder(View itemView) {
            super(itemView);
            bd = ItemGameVideoJzBinding.bind(itemView);
            // The cover fills the video container; no player is started from the list.
            cover = new AppCompatImageView(itemView.getContext());
            cover.setScaleType(AppCompatImageView.ScaleType.CENTER_CROP);
            // Added once in the constructor, so rebinding never stacks extra covers.
            bd.flVideoContainer.addView(cover, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }
}
