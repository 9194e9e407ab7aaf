/*
 * Shows each banner entry as one full-size, centre-cropped image page. onCreateHolder builds a
 * bare image view and wraps it in BannerViewHolder, and onBindView fills that view from the
 * entry's picture URL through GlideUtils.
 */
package com.sy277.app1.core.view.main;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.core.data.model.banner.BannerVo;
import com.sy277.app.glide.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerVo, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<BannerVo> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code, with no layout file, and fills the whole banner page in both
        // directions so every slide covers the same area.
        AppCompatImageView imageView = new AppCompatImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerVo data, int position, int size) {
        // Loads the picture with rounded corners of radius 10 and shows the placeholder drawable
        // until the image arrives or if it fails; the position and size arguments are not used.
        GlideUtils.loadRoundImage(holder.itemView.getContext(), data.getPic(), holder.imageView, R.mipmap.img_placeholder_v_1, 10);
    }

    /**
     * Only caches the image view so onBindView does not have to cast itemView.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;

        public BannerViewHolder(AppCompatImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
