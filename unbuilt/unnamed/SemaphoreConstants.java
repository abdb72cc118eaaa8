/*
 * Holds shared tuning values and state markers for a coroutine semaphore. The spin count and
 * segment size are read once, at class initialization, from the named system properties through
 * SystemProps. The four named StateMarker objects are separate instances.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemProps.getInt("kotlinx.coroutines.semaphore.maxSpinCycles",
                                             100, 12);
    public static final StateMarker PERMIT = new StateMarker("PERMIT", (byte) 5);
    public static final StateMarker TAKEN = new StateMarker("TAKEN", (byte) 5);
    public static final StateMarker BROKEN = new StateMarker("BROKEN", (byte) 5);
    public static final StateMarker CANCELLED = new StateMarker("CANCELLED", (byte) 5);
    public static final int SEGMENT_SIZE;

    static {
        int segmentSize = SystemProps.getInt("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
        SEGMENT_SIZE = segmentSize;
    }

}
