/*
 * The content-type chip's content in the article detail (ContentLambda4 tag 1, kind 8): the label
 * of the article's content type (NewsContentType). Its own body is not in the code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final String label;
    public final byte kind;

    public ContentLambda7(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextKt.Text(label, Modifiers.padding(ModifierCompanion.INSTANCE, 12.0F, 6.0F), 0L, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, ThemeAccess.typography(c).labelMedium, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
