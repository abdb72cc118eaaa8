// Stand-in for media3's ExoPlayerImpl (Android-only AAR) for the video player: it keeps the
// media item, whether it should play and its playback state; no video is decoded. prepare() makes a
// player with a media item ready (STATE_READY, 3) at once.
package androidx.media3.exoplayer;

public final class ExoPlayerImpl implements ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;

    private String mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    public void setMediaItem(String uri) {
        this.mediaItem = uri;
    }

    public void prepare() {
        if (this.mediaItem != null) this.playbackState = STATE_READY;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public int getPlaybackState() {
        return this.playbackState;
    }

    public void release() {
        this.playbackState = STATE_IDLE;
        this.playWhenReady = false;
    }

    @Override
    public String toString() {
        return "ExoPlayer " + this.mediaItem + (this.playWhenReady ? " playing" : " paused");
    }
}
