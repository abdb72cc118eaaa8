// Stand-in for media3-ui's PlayerView (Android-only AAR): a plain view over a player that draws
// nothing; its content description is the player's media item and play state as they are now.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerView extends View {
    private ExoPlayer player;

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public CharSequence getContentDescription() {
        return this.player == null ? null : this.player.toString();
    }
}
