/*
 * Binds a game description item: a horizontal strip holding a video cover tile and screenshot
 * tiles, above an expandable text with the game's description. onBindViewHolder fills the strip
 * through setGameInfoPics, which clears and rebuilds it from the data on every bind and uses
 * createGameVideoView and createGameInfoPicView to build each tile. Each tile is loaded
 * asynchronously with Glide and resized when its bitmap arrives, to a height of 240dp with a width
 * that keeps the bitmap's aspect ratio. Tapping a screenshot opens a preview of the whole
 * screenshot list through the holder's fragment, starting at the tapped one.
 */
package com.sy277.app.core.view.game.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.game.detail.GameDesVo;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.glide.GlideRoundTransform;
import com.sy277.app.widget.expand.ExpandTextView;
import com.sy277.app1.AppModel;
import com.sy277.app1.ui.activity.PreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class GameDesItemHolder extends AbsItemHolder<GameDesVo,GameDesItemHolder.ViewHolder> {
    /**
     * Screen density, read once in the constructor and used to turn the dp margins and tile height
     * into pixels.
     */
    private float density;

    public GameDesItemHolder(Context context) {
        super(context);
        density = ScreenUtil.getScreenDensity(mContext);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder,GameDesVo data) {
        // The strip is built only when the layout contains the picture container; otherwise only
        // the text is bound.
        if (holder.mLlGameInfoPic != null) {
            setGameInfoPics(holder,data);
        }

        //游戏介绍
        holder.mEtv.setContent(data.getGame_description());
        // The expandable text's title is hidden on every bind.
        holder.mEtv.setTitleVisibility(View.GONE);
    }

    private void setGameInfoPics(ViewHolder holder, GameDesVo gameDetailBeen) {
        // When AppModel's GM control flag is true, the strip is hidden whatever the data holds;
        // when it is false, the strip shows only for a non-null, non-empty screenshot list.
        if (!AppModel.INSTANCE.getGMControl()) {
            if (gameDetailBeen.getScreenshot() != null && !gameDetailBeen.getScreenshot().isEmpty()) {

                holder.hsv.setVisibility(View.VISIBLE);

                // HorizontalScrollView is a FrameLayout, hence FrameLayout params: the row wraps
                // its width so it can scroll sideways, and it fills the strip's height.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                holder.mLlGameInfoPic.setLayoutParams(layoutParams);
                // Clearing first matters because holders are reused; without it each rebind would
                // append another full set of tiles.
                holder.mLlGameInfoPic.removeAllViews();

                // A video tile is added first, and only when both the cover image URL and the
                // video URL are non-empty.
                if (!TextUtils.isEmpty(gameDetailBeen.getVideo_pic()) && !TextUtils.isEmpty(gameDetailBeen.getVideo_url())) {
                    View vGameVideo = createGameVideoView(gameDetailBeen.getVideo_pic(), gameDetailBeen.getVideo_url());
                    LinearLayout.LayoutParams videoLayoutParams = (LinearLayout.LayoutParams) vGameVideo.getLayoutParams();
                    // Each tile gets a 6dp right margin as the gap to the next one; at density 3
                    // that is 18px.
                    videoLayoutParams.setMargins(0, 0, (int) (6 * density), 0);
                    holder.mLlGameInfoPic.addView(vGameVideo, videoLayoutParams);
                }

                //游戏详情图片
                List<String> gameInfoPics = gameDetailBeen.getScreenshot();
                // One tile is built per screenshot, in list order, and each tile's index is also
                // its start position in the preview.
                if (gameInfoPics != null && gameInfoPics.size() > 0) {
                    for (int i = 0; i < gameInfoPics.size(); i++) {
                        View vGameInfoPic = createGameInfoPicView(gameInfoPics, i);
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) vGameInfoPic.getLayoutParams();
                        layoutParams2.setMargins(0, 0, (int) (6 * density), 0);
                        holder.mLlGameInfoPic.addView(vGameInfoPic, layoutParams2);
                    }
                }
            } else {
                holder.hsv.setVisibility(View.GONE);
            }
        } else {
            holder.hsv.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the tile for images[position]; it starts at wrap-content size and is resized only
     * once the bitmap has loaded.
     */
    private View createGameInfoPicView(List<String> images, int position) {
        String url = images.get(position);

        AppCompatImageView imageView = new AppCompatImageView(mContext);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The first load decodes the bitmap into a custom target so its real width and height are
        // known before sizing, with both source and result cached on disk.
        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .asBitmap()
                .load(url)
                .centerCrop()
                .placeholder(R.mipmap.img_placeholder_h)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        int bitmapWidth = resource.getWidth();
                        int bitmapHeight = resource.getHeight();

                        // A second Glide request passes the loaded bitmap through
                        // GlideRoundTransform with 8 as its argument, and that result is what the
                        // view displays.
                        Glide.with(mContext)
                                .asBitmap()
                                .transform(new GlideRoundTransform(mContext, 8))
                                .load(resource)
                                .into(imageView);

                        // Worked size: at density 3 the height is 720px, so a 1080x1920 screenshot
                        // gets a width of 720*1080/1920 = 405px; integer division drops any
                        // fraction.
                        float height2 = 240 * density;
                        int imageHeight = (int) height2;
                        int imageWidth = imageHeight * bitmapWidth / bitmapHeight;
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                        layoutParams.gravity = Gravity.CENTER_VERTICAL;
                        layoutParams.width = imageWidth;
                        layoutParams.height = imageHeight;
                        imageView.setLayoutParams(layoutParams);
                    }
                });
        // The click copies the whole URL list and passes this tile's index, so the preview starts
        // at the tapped screenshot; nothing opens when the holder has no fragment.
        imageView.setOnClickListener(view -> {
            if (images != null) {
                ArrayList<String> imgUrls = new ArrayList<>(images);
                if(_mFragment!=null){
                    PreviewActivity.Companion.launch(_mFragment.requireContext(),imgUrls,position);
                }
            }
        });
        return imageView;
    }

    /**
     * Builds the video tile: a FrameLayout holding the cover image stretched to fill it, with the
     * player icon centered on top.
     */
    private View createGameVideoView(String videoPicUrl, String videoUrl) {
        FrameLayout mFrameLayout = new FrameLayout(mContext);
        mFrameLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        AppCompatImageView imageView = new AppCompatImageView(mContext);
        Glide.with(mContext)
                .applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .asBitmap()
                .load(videoPicUrl)
                .centerCrop()
                .placeholder(R.mipmap.img_placeholder_h)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        int bitmapWidth = resource.getWidth();
                        int bitmapHeight = resource.getHeight();
                        // Unlike screenshots, the cover bitmap is set directly with no rounding,
                        // and the frame rather than the image is resized, so the icon stays
                        // centered in the new bounds.
                        imageView.setImageBitmap(resource);
                        float height2 = 240 * density;
                        int imageHeight = (int) height2;
                        int imageWidth = imageHeight * bitmapWidth / bitmapHeight;
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mFrameLayout.getLayoutParams();
                        layoutParams.width = imageWidth;
                        layoutParams.height = imageHeight;
                        layoutParams.gravity = Gravity.CENTER_VERTICAL;
                        mFrameLayout.setLayoutParams(layoutParams);
                    }
                });
        AppCompatImageView imageViewIcon = new AppCompatImageView(mContext);
        imageViewIcon.setImageResource(R.mipmap.ic_video_player);
        // The image is added before the icon, so the icon is drawn above it.
        mFrameLayout.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayoutParams.gravity = Gravity.CENTER;
        mFrameLayout.addView(imageViewIcon, frameLayoutParams);
        return mFrameLayout;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_game_detail_des;
    }

    @Override
    public ViewHolder createViewHolder(View rootView) {
        return new ViewHolder(rootView);
    }

    public class ViewHolder extends AbsHolder{
        /**
         * May be absent from the layout; onBindViewHolder checks it for null before building the
         * strip.
         */
        private LinearLayout mLlGameInfoPic = findViewById(R.id.ll_game_info_pic);
        private HorizontalScrollView hsv = findViewById(R.id.hsv);
        private ExpandTextView mEtv = findViewById(R.id.etv);

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
