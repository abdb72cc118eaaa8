/*
 * The object browser's top bar (kind 12), given the screen's ContentLambda2 action. Its body is not
 * in the code: it composes nothing, so the page starts with the browser's own content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBox implements Function2 {
    public final ContentLambda2 action;
    public final byte kind;

    public ContentBox(ContentLambda2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
