/*
 * The video viewer's player view update (ComposeContentLambda kind 1, variant 8). Its body is not in the
 * code (media3 is not built): the view is left as it is.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

public final class PlayerLambda implements DrawAction {
    public final ExoPlayer player;
    public final MutableState playbackState;
    public final byte kind;

    public PlayerLambda(ExoPlayer player, MutableState playbackState, byte kind) {
        this.player = player;
        this.playbackState = playbackState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
