// Stand-in for Compose's frame clock (Choreographer frames): runs a frame callback every 16 ms on the
// main looper while started, with the uptime in milliseconds; nothing else is drawn or timed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class FrameClock {
    public static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private final Runnable frame = new Runnable() {
        public void run() {
            if (!running) return;
            boolean more = onFrame(SystemClock.uptimeMillis());
            if (more && running) handler.postDelayed(this, FRAME_MILLIS);
            else running = false;
        }
    };

    /** Moves the values to this time; returns whether more frames are wanted. */
    protected abstract boolean onFrame(long uptimeMillis);

    public final void startFrames() {
        if (running) return;
        running = true;
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    public final void stopFrames() {
        running = false;
        handler.removeCallbacks(frame);
    }

    public final boolean isRunning() {
        return running;
    }
}
