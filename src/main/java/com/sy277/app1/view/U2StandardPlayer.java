/*
 * Video player view built on StandardGSYVideoPlayer, with its own layout, Exo2 as the play
 * manager, a sound toggle and its own start button icons. setUp(url, cover) loads a cover into a
 * thumbnail and then hands the url to the library's setUp.
 */
package com.sy277.app1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.sy277.app.R;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class U2StandardPlayer extends StandardGSYVideoPlayer {

    private ImageView ivVoice;

    public U2StandardPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public U2StandardPlayer(Context context) {
        super(context);
    }

    public U2StandardPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // PlayerFactory.setPlayManager is a static call, so it sets the play manager for the
        // factory rather than for this view alone.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        // selected state means sound on
        ivVoice = findViewById(R.id.iv_voice);
        // The icon starts unselected, but setVoice is not called here, so the manager's mute state
        // stays as it was until the first click.
        ivVoice.setSelected(false);
        ivVoice.setOnClickListener(view -> {
            ivVoice.setSelected(!ivVoice.isSelected());
            setVoice(ivVoice.isSelected());
        });
    }

    @Override
    protected void updateStartImage() {
        ImageView imageView = (ImageView) mStartButton;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(R.mipmap.ic_video_pause);
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_error_selector);
        } else {
            imageView.setImageResource(R.mipmap.ic_video_play);
        }
    }

    public void setVoice(boolean open) {
        // setNeedMute goes to the shared GSYVideoManager instance, so it affects the manager and
        // not only this view; passing open as true unmutes.
        GSYVideoManager.instance().setNeedMute(!open);
    }

    public boolean setUp(String url, String cover) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(getContext())
                .load(cover)
                .into(imageView);
        setThumbImageView(imageView);
        // The thumbnail is set before setUp while Glide loads the cover asynchronously. The url is
        // passed with cache true and an empty title, and the library's result is returned.
        return setUp(url, true, "");
    }
}
