/*
 * Holds a kind tag, a boolean and two object slots, and when invoked runs one of four small
 * actions chosen by the tag. Each constructor fixes the tag and the meaning of the slots. The
 * toggle constructor uses tag 3, which falls into the default branch. The navigation constructor
 * uses tag 2, and tags 0 and 1 are reachable only through the general constructor. The objects in
 * the slots must match the types the chosen branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;

public final class DeferredTask implements ContentLambda2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the default branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with matching slot types; for example, kind 1 needs a
     * SnapshotStateList first and a Launch2 second.
     */
    public DeferredTask(final boolean flag, final Object o, final Object o2, final byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = o;
        this.second = o2;
    }

    /**
     * Any nonzero value becomes true, so 1 and 5 behave the same.
     */
    public DeferredTask(final int value, final ToggleState toggleState, final ContentLambda2 contentLambda2) {
        this.kind = (byte)3;
        this.flag = (value != 0);
        this.first = toggleState;
        this.second = contentLambda2;
    }

    public DeferredTask(final NavController.NavControllerNavigatorState navControllerNavigatorState, final NavBackStackEntry navBackStackEntry, final boolean flag) {
        this.kind = (byte)2;
        this.first = navControllerNavigatorState;
        this.second = navBackStackEntry;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final boolean booleanValue = this.flag;
                final int n = booleanValue ? 1 : 0;
                final ToggleState backHandlerState = (ToggleState)this.first;
                final ContentLambda2 onBackPressed = (ContentLambda2)this.second;
                // The state is written only when it differs from the flag's 0/1 value, but
                // onBackPressed runs every time; with flag true and state already 1, the write is
                // skipped and the callback still fires.
                if (n != backHandlerState.getInt()) {
                    backHandlerState.setInt(n);
                }
                onBackPressed.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                return NavController.NavControllerNavigatorState.b((NavController.NavControllerNavigatorState)this.first, (NavBackStackEntry)this.second, this.flag);
            }
            case 1: {
                final SnapshotStateList instance = (SnapshotStateList)this.first;
                final String lastQuery = ((Launch2)this.second).getId();
                // A set flag removes the key taken from the Launch2; a clear flag adds it.
                if (this.flag) {
                    instance.remove(lastQuery);
                    return Unit.INSTANCE;
                }
                instance.add(lastQuery);
                return Unit.INSTANCE;
            }
            case 0: {
                final boolean booleanValue2 = this.flag;
                final SyncContext syncContext = (SyncContext)this.first;
                final String id = (String)this.second;
                // With flag false this branch does nothing beyond returning Unit.
                if (booleanValue2) {
                    final SyncState syncState = syncContext.state;
                    synchronized (syncState.lock) {
                        // entry is looked up under the lock but not used further
                        final CacheEntry cacheEntry = (CacheEntry)syncState.entries.get(id);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
