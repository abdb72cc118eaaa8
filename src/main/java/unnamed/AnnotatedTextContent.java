/*
 * A composable lambda that shows an annotated text (its body is not in the code): kind 1 is the
 * picture's full explanation inside PictureDetailsContent's selection container.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextContent implements Function2 {
    public final AnnotatedText text;
    public final byte kind;

    public AnnotatedTextContent(AnnotatedText text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, c, 0, 262142);
        return Unit.INSTANCE;
    }
}
