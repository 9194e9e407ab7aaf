// Stand-in for GSYVideoPlayer's standard player view (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer):
// a plain view that shows its thumb and a start button over the subclass's layout. There is no decoder
// here, so starting a video ends in the error state, which the start button shows.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    /**
     * In GSYVideoPlayer, playing is 2 and error is 7, with more states between them; this stub
     * numbers them 1 and 2, so only the names match.
     */
    public static final int CURRENT_STATE_PLAYING = 1;
    public static final int CURRENT_STATE_ERROR = 2;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected View mStartButton;
    protected FrameLayout mThumbImageViewLayout;
    protected String mUrl;
    protected boolean mCache;
    protected String mTitle;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout inflated under the start button; 0 for none. */
    public int getLayoutId() {
        // Returns 0 in this stub, so nothing is inflated unless a subclass overrides it;
        // GSYVideoPlayer's StandardGSYVideoPlayer returns its own standard layout here.
        return 0;
    }

    protected void init(Context context) {
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        ImageView start = new ImageView(context);
        addView(start, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        start.setOnClickListener(v -> startPlayLogic());
        mStartButton = start;
        updateStartImage();
    }

    protected void updateStartImage() {
        ImageView imageView = (ImageView) mStartButton;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(android.R.drawable.ic_media_pause);
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            imageView.setImageResource(android.R.drawable.ic_dialog_alert);
        } else {
            imageView.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    /** No decoder can play the video here, so the player shows its error state. */
    public void startPlayLogic() {
        GSYVideoManager.instance().addPlayer(this);
        setState(CURRENT_STATE_ERROR);
    }

    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    private void setState(int state) {
        mCurrentState = state;
        mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_PLAYING ? INVISIBLE : VISIBLE);
        updateStartImage();
    }
}
