/*
 * Routes lifecycle events from a LifecycleOwner source to one of four targets chosen by kind: a Function1
 * callback, an ExoPlayer, a NavControllerImpl, or a SyncState. The target is cast without a check, so kind
 * and target must be paired correctly at construction or the first event throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public LifecycleObserverAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(event);
                return;
            case 1:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                switch (event) {
                    case ON_PAUSE:
                        ((ExoPlayerImpl) exoPlayer).setPlayWhenReady(false);
                        return;
                    case ON_RESUME:
                        ExoPlayerImpl impl = (ExoPlayerImpl) exoPlayer;
                        // setPlayWhenReady(true) is called only when getPlaybackState() returns 3 (ready); in any other state ON_RESUME
                        // does nothing, while ON_PAUSE always calls setPlayWhenReady(false).
                        if (impl.getPlaybackState() == 3) {
                            impl.setPlayWhenReady(true);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 2:
                NavControllerImpl.j((NavControllerImpl) this.target, source, event);
                return;
            default:
                SyncState syncState = (SyncState) this.target;
                // started is true between ON_START and ON_STOP; every other event leaves it
                // unchanged.
                if (event == LifecycleEvent.ON_START) {
                    syncState.started = true;
                    return;
                } else if (event == LifecycleEvent.ON_STOP) {
                    syncState.started = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
