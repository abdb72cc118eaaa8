/*
 * Stand-in for kotlinx.coroutines' blocking helpers: runBlocking on a context and unboxing a
 * finished job's state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingUtils {
    private BlockingUtils() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Object unboxState(Object state) {
        return state;
    }
}
