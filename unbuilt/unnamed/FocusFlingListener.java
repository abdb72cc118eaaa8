/*
 * Turns fling gestures into focus moves on the focus owner of the o7 held in the i00 owner, and
 * consumes all other gestures without action. The owner's a picks the axis, 1 for horizontal and 2
 * for vertical, and its b, when true, stops any move.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final i00 owner;

    public FocusFlingListener(i00 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        i00 other = this.owner;
        o7 holder = (o7) other.c;
        // When b is set, the fling is consumed without moving focus.
        if (other.b) return true;
        int i = other.a;
        int value = 2;
        if (i == 1) {
            // Only a fling mostly along the chosen axis counts: velocityX 800 with velocityY 200
            // moves focus with value 1, because X dominates and is positive.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                // Zero or negative velocity gives 2 and positive gives 1.
                if (velocityX <= 0.0f) {
                    value = 2;
                } else {
                    value = 1;
                }
                rm1 focusOwner = (rm1) holder.o.getFocusOwner();
                focusOwner.h(value, false);
            }
        } else if (i == 2) {
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                if (velocityY <= 0.0f) {
                    value = 2;
                } else {
                    value = 1;
                }
                rm1 focusOwner2 = (rm1) holder.o.getFocusOwner();
                focusOwner2.h(value, false);
            }
        }
        // True comes back in every case, so the detector always treats the fling as handled.
        return true;
    }
}
