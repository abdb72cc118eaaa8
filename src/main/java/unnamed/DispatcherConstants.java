/*
 * The coroutine contexts the app reads under this name: the IO dispatcher it runs blocking work
 * on, and the empty context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherConstants {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT_CONTEXT = Dispatchers.getIO();
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    private DispatcherConstants() {
    }
}
