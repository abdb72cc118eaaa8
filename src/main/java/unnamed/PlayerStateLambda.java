/*
 * The video viewer's player view factory (ComposeContentLambda kind 1, variant 4, over the ExoPlayer and
 * its two states). Its body is not in the code (media3 is not built, J21): no view is made here.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStateLambda implements DrawAction {
    public final ExoPlayer player;
    public final MutableState playbackState;
    public final MutableState overlayState;
    public final byte kind;

    public PlayerStateLambda(ExoPlayer player, MutableState playbackState, MutableState overlayState, byte kind) {
        this.player = player;
        this.playbackState = playbackState;
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return null;
    }
}
