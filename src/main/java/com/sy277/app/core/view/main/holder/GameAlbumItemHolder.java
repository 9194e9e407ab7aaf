/*
 * Binds a GameAlbumVo into a card: a rounded picture with a placeholder, the title and
 * description, three tag views fed from labels, and a tap that hands page_type and param to
 * appJump.
 */
package com.sy277.app.core.view.main.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.BaseItemHolder;
import com.sy277.app.core.data.model.mainpage.gamealbum.GameAlbumVo;
import com.sy277.app.databinding.ItemGameAlbumBinding;
import com.sy277.app.glide.GlideUtils;

/**
 * A game collection card: picture, title, description and up to three tags; a tap runs its jump.
 */
public class GameAlbumItemHolder extends BaseItemHolder<GameAlbumVo, GameAlbumItemHolder.ViewHolder> {

    public GameAlbumItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_album;
    }

    @Override
    public ViewHolder createViewHolder(@NonNull View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GameAlbumVo item) {
        GlideUtils.loadRoundImage(mContext, item.getPic(), holder.bd.gameIconIV, R.mipmap.img_placeholder_v_2);
        holder.bd.tvGameName.setText(item.getTitle());
        holder.bd.tvGameIntro.setText(item.getDescription());
        // The three tag views in order; labels map to them by index.
        AppCompatTextView[] tags = {holder.bd.tvTagCollection1, holder.bd.tvTagCollection2, holder.bd.tvTagCollection3};
        // For example, labels ["A", "B"] give A and B to the first two views and null to the
        // third. Null labels give null to all three. A fourth label or any later one is never
        // shown.
        for (int i = 0; i < tags.length; i++) {
            // A missing tag hides its view (setText of AbsItemHolder).
            setText(tags[i], item.getLabels() != null && i < item.getLabels().size() ? item.getLabels().get(i) : null);
        }
        // The listener is set again on each bind, so a recycled card opens its current item.
        holder.bd.llRootview.setOnClickListener(v -> appJump(item.getPage_type(), item.getParam()));
    }

    public static class ViewHolder extends AbsHolder {
        final ItemGameAlbumBinding bd;

        public ViewHolder(View itemView) {
            super(itemView);
            bd = ItemGameAlbumBinding.bind(itemView);
        }
    }
}
