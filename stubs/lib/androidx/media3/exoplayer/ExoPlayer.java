// Stand-in for media3's ExoPlayer (an Android-only AAR): only its name, which the video viewer's
// body (ComposeContentLambda kind 1, J21) takes; no player is built here.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
