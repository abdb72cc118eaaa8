// Stand-in for the library's global listener list that AsteriaTaskDispatcher kind 8 notifies
// under its lock (named ListenerRegistry in the code; the library is not in the source).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<Object> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
