/*
 * The news grid footer's span: the whole line. The first commit builds it as FunctionDispatcher
 * kind 5, a merged class of short library names that does not build; this is that one kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GridFooterSpan implements Function1 {
    @Override
    public final Object invoke(Object spanScope) {
        return Integer.valueOf(LazyGridScope.FULL_LINE);
    }
}
