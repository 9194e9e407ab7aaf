// Stand-in for GSYVideoPlayer's shared player manager (com.shuyu.gsyvideoplayer.GSYVideoManager). There is
// no decoder here: the manager keeps the mute flag and the players that were started, and releasing
// puts those players back to their thumb and start button.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private final List<WeakReference<StandardGSYVideoPlayer>> players = new ArrayList<>();
    private boolean needMute;

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Only the flag is stored in this stub, and nothing reads it; in GSYVideoPlayer the flag mutes
     * the video that is playing.
     */
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    /** Called by a player when it is started. */
    public synchronized void addPlayer(StandardGSYVideoPlayer player) {
        players.removeIf(r -> r.get() == null || r.get() == player);
        players.add(new WeakReference<>(player));
    }

    /** Nothing decodes here, so there is no playback to pause. */
    public static void onPause() {
    }

    /** Nothing decodes here, so there is no playback to resume. */
    public static void onResume() {
    }

    public static void releaseAllVideos() {
        List<WeakReference<StandardGSYVideoPlayer>> started;
        synchronized (INSTANCE) {
            started = new ArrayList<>(INSTANCE.players);
            INSTANCE.players.clear();
        }
        for (WeakReference<StandardGSYVideoPlayer> r : started) {
            StandardGSYVideoPlayer p = r.get();
            if (p != null) {
                p.release();
            }
        }
    }

    /** Players never enter a full-window mode here, so there is nothing to come back from. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
