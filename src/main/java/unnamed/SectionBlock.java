/*
 * Contents of the body header card's two surfaces (CelestialBodySectionContent's default section):
 * kind 7 is the classification badge's text (the body's type); kind 0, the 68 dp picture of the
 * body, is not in the code and shows nothing here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionBlock implements Function2 {
    public final CelestialBody body;
    public final byte kind;

    public SectionBlock(CelestialBody body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            TextKt.Text(body.getBodyType(), Modifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 2.0f), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ThemeAccess.typography(c).labelSmall, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
