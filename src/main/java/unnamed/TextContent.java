/*
 * A composable lambda that shows one text (its body is not in the code): kind 0 is the date chip's
 * text in PictureDetailsContent, kind 1 a label (ComposeRenderer).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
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
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
