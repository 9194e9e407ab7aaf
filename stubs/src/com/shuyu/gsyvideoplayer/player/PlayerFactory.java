// Stand-in for GSYVideoPlayer's player backend factory (com.shuyu.gsyvideoplayer.player.PlayerFactory):
// remembers the backend class the app chooses; no backend decodes here.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {

    private static Class<?> playManager;

    private PlayerFactory() {
    }

    /**
     * Accepts any class in this stub and never uses it; GSYVideoPlayer takes only an
     * IPlayerManager subclass and builds its backend from it.
     */
    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
