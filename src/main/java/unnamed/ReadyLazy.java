/*
 * A Kotlin Lazy whose value is already built: getValue returns it and it counts as initialized.
 */
package unnamed;

import kotlin.Lazy;

public final class ReadyLazy implements Lazy {
    public final Object value;

    public ReadyLazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
