/*
 * A button's text content (ComposeContentLambda kind 5, variant 4): the given text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StringContentLambda implements Function3 {
    public final String text;
    public final byte kind;

    public StringContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are never read, so nothing is skipped and the text is
        // composed on every call, through the composer cast from the untyped argument.
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
