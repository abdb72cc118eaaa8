/*
 * Wraps an Android KeyEvent as a value: equals and hashCode delegate to the wrapped event, so
 * wrappers match exactly when their events do, and toString prints it as nativeKeyEvent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.event = keyEvent;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            return Intrinsics.areEqual(this.event, ((KeyEventWrapper) obj).event);
        }
        return false;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
