/*
 * Abstract base for named items whose subclasses supply computeLength. The constructor rejects a
 * null name, sets enabled to true and lastUpdateTime to -1, and toString returns the name.
 */
package unnamed;

public abstract class NamedEntry {
    public final boolean enabled;
    public long lastUpdateTime;
    public final String name;
    public EntryOwner owner;

    public abstract long computeLength();

    public NamedEntry(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.name = str;
        this.enabled = true;
        this.lastUpdateTime = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
