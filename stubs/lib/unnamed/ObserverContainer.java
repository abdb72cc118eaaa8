/*
 * Stand-in for androidx.activity's per-key holder of a lifecycle and the observers registered on
 * it for one launcher key.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverContainer {
    public final LifecycleSource lifecycle;
    public final ArrayList observers = new ArrayList();

    public ObserverContainer(LifecycleSource lifecycle) {
        this.lifecycle = lifecycle;
    }
}
