// Stand-in for Compose's ComposableLambdaImpl: a composable lambda under a key, invoked as
// (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed); each call is a restart
// group that re-runs the block with the same arguments, and a new block recomposes its callers.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function2, Function3, Function4, ContentFunction {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The same, with the block first (as Strings.java builds its lambdas). */
    public ComposableLambda(Object block, boolean tracked, int key) {
        this(key, tracked, block);
    }

    /** Takes a new block; the places that ran the old one compose again. */
    public void update(Object next) {
        if (next == block || next.equals(block)) return;
        block = next;
        for (ScopeUpdate scope : new ArrayList<>(scopes)) scope.invalidate();
        scopes.clear();
    }

    private Object run(Object[] args) {
        int n = args.length;
        ComposerImpl composer = ((ComposerImpl) args[n - 2]).startRestartGroup(key);
        Object result;
        switch (n) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            default: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            if (!scopes.contains(scope)) scopes.add(scope);
            scope.block = (c, changed) -> {
                Object[] again = args.clone();
                again[n - 2] = c;
                again[n - 1] = Integer.valueOf(((Integer) args[n - 1]) | 1);
                return run(again);
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2, composer, changed});
    }
}
