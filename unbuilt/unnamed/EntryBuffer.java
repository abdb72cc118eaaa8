/*
 * Holds BufferEntry objects keyed by int in a SemanticsNodeMap; createEntry builds one from an
 * altitude and Easings.DEFAULT, stores it under the given key and returns it.
 */
package unnamed;

public final class EntryBuffer {

    public final SemanticsNodeMap entries;
    public short limit = 300;

    public EntryBuffer() {
        // Read for its class initialization side effect
        SemanticsNodeMap emptyEntries = IntObjectMaps.EMPTY;
        entries = new SemanticsNodeMap();
    }

    public BufferEntry createEntry(Float altitude, int introduced) {
        BufferEntry newEntry = new BufferEntry(altitude, Easings.DEFAULT);
        entries.put(introduced, newEntry);
        return newEntry;
    }
}
