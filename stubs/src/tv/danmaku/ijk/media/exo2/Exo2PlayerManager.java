// Stand-in for GSYVideoPlayer's ExoPlayer backend (tv.danmaku.ijk.media.exo2.Exo2PlayerManager): only the class
// the app hands to PlayerFactory.setPlayManager. No decoder is available here.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
