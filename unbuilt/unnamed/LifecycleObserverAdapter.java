/*
 * Routes lifecycle events from a cv2 source to one of four targets chosen by kind: a tq1 callback,
 * an ExoPlayer, a NavControllerImpl, or a SyncState. The target is cast without a check, so kind
 * and target must be paired correctly at construction or the first event throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.internal.NavControllerImpl;

public final class LifecycleObserverAdapter implements av2 {
    public final Object target;
    public final byte kind;

    public LifecycleObserverAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void r(cv2 source, su2 event) {
        switch (this.kind) {
            case 0:
                ((tq1) this.target).invoke(event);
                return;
            case 1:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                switch (event) {
                    case ON_PAUSE:
                        ((ye1) exoPlayer).G(false);
                        return;
                    case ON_RESUME:
                        ye1 impl = (ye1) exoPlayer;
                        // G(true) is called only when n() returns 3; in any other state ON_RESUME
                        // does nothing, while ON_PAUSE always calls G(false).
                        if (impl.n() == 3) {
                            impl.G(true);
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
                if (event == su2.ON_START) {
                    syncState.started = true;
                    return;
                } else if (event == su2.ON_STOP) {
                    syncState.started = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
