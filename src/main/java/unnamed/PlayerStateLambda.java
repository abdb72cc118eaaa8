/*
 * The video viewer's player view factory (ComposeContentLambda kind 1, variant 4, over the ExoPlayer and
 * its two states). Its body is not in the code: it makes media3's PlayerView over the player
 * (a stand-in that draws nothing).
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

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
        PlayerView view = new PlayerView((Context) context);
        view.setPlayer(this.player);
        return view;
    }
}
