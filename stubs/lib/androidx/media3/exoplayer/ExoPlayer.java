// Stand-in for media3's ExoPlayer (an Android-only AAR): the type the video viewer's body
// (ComposeContentLambda kind 1) takes; the player is ExoPlayerImpl.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
