/*
 * The restart block Strings.IssWorldMap leaves on its scope (kind 9; the class is not in the code):
 * composes the map again with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import space.solvirix.projectasteria.data.model.iss.IssPosition;

public final class RecomposeLambdas implements Function2 {
    private final IssPosition position;
    private final List list;
    private final Modifier modifier;
    private final int flags;

    public RecomposeLambdas(IssPosition position, List list, Modifier modifier, int flags, int kind) {
        this.position = position;
        this.list = list;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Strings.IssWorldMap(position, list, modifier, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
