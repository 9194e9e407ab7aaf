/*
 * Adapter for the picture grid of a comment or feedback form, backed by a list the caller owns
 * that holds the picked pictures and at most one add tile of type 1. Callers change the list
 * through add, addAllFirst and deleteItem and must notify the adapter themselves; only the
 * fallback delete path notifies here. Binding chooses per item between the add icon and the
 * picture. The click handlers read the whole list at click time to count the free slots or to
 * build the preview order.
 */
package com.sy277.app.core.view.community.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.ThumbnailBean;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.glide.GlideUtils;
import com.sy277.app1.core.view.game.GameFeedbackFragment;
import com.sy277.app1.ui.activity.PreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a comment being written: picked pictures first, then the add tile (type 1) while
 * fewer than maxCount are picked. The add tile opens the album for the pictures still allowed, a
 * picture opens the preview, its delete mark hands it to the page (GameFeedbackFragment.picDelete).
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailHolder> {
    /**
     * Hosting fragment: it gives the context for image loading, the album picker and strings, and
     * it takes over deletes when it is a GameFeedbackFragment.
     */
    private final BaseFragment<?> fragment;
    /**
     * The caller's list itself, not a copy, so changes made on either side show here.
     */
    private final List<ThumbnailBean> datas;
    private final int maxCount;

    public ThumbnailAdapter(BaseFragment<?> fragment, List<ThumbnailBean> datas, int maxCount) {
        this.fragment = fragment;
        this.datas = datas;
        this.maxCount = maxCount;
    }

    /** Picked pictures go in front of the add tile. */
    public void addAllFirst(List<ThumbnailBean> data) {
        // Inserting at index 0 keeps the add tile, if there is one, at the end.
        datas.addAll(0, data);
    }

    public void add(ThumbnailBean data) {
        datas.add(data);
    }

    /**
     * True while an add tile is in the list, so a caller can tell whether to append one again.
     */
    public boolean isContainsAdd() {
        for (ThumbnailBean bean : datas) {
            if (bean.getType() == 1) return true;
        }
        return false;
    }

    public void deleteItem(int pos) {
        datas.remove(pos);
    }

    public List<ThumbnailBean> getDatas() {
        return datas;
    }

    @NonNull
    @Override
    public ThumbnailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThumbnailHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_thumbnail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailHolder holder, int position) {
        ThumbnailBean bean = datas.get(position);
        if (bean.getType() == 1) {
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivThumbnail.setImageResource(R.mipmap.ic_comment_add_pic);
        } else {
            // imageType 0 means a local file path; any other value is loaded from httpUrl.
            if (bean.getImageType() == 0) {
                GlideUtils.loadLocalImage(fragment.getContext(), bean.getLocalUrl(), holder.ivThumbnail);
            } else {
                GlideUtils.loadNormalImage(fragment.getContext(), bean.getHttpUrl(), holder.ivThumbnail);
            }
            holder.ivDelete.setVisibility(View.VISIBLE);
        }
        holder.ivThumbnail.setOnClickListener(v -> {
            if (bean.getType() == 1) {
                // the add tile is not a picture
                int picked = getItemCount() - 1;
                if (picked < maxCount) {
                    fragment.album(maxCount - picked);
                } else {
                    // The warning shows the string followed by the limit, e.g. 9.
                    ToastT.warning(fragment.getS(R.string.qinzuiduozhinengxuanqu) + maxCount);
                }
            } else {
                // The preview gets the urls of all pictures in list order and opens at the first
                // url equal to the tapped picture's url.
                ArrayList<String> paths = new ArrayList<>();
                for (ThumbnailBean item : datas) {
                    if (item.getType() != 1) paths.add(item.getUrl());
                }
                PreviewActivity.Companion.launch(v.getContext(), paths, paths.indexOf(bean.getUrl()));
            }
        });
        holder.ivDelete.setOnClickListener(v -> {
            // The position is read at click time because rows may have moved since binding; a row
            // that is being removed has no position and is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            // GameFeedbackFragment does its own removal; for any other fragment the item is
            // removed here and the whole list is redrawn.
            if (fragment instanceof GameFeedbackFragment) {
                ((GameFeedbackFragment) fragment).picDelete(bean, pos);
            } else {
                deleteItem(pos);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    static class ThumbnailHolder extends RecyclerView.ViewHolder {
        final AppCompatImageView ivThumbnail;
        final AppCompatImageView ivDelete;

        ThumbnailHolder(@NonNull View itemView) {
            super(itemView);
            ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
