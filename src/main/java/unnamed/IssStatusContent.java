/*
 * The ISS tracking card's banner content (the code's IssStatusContent kind 3, composed inside the
 * card's error Surface): the tracker's message, e.g. "Signal lost. Retrying in 10s...". The body is
 * not in the code; it shows the message of the tracking state it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IssStatusContent implements Function2 {
    public final State state;
    public final int kind;

    public IssStatusContent(State state, int kind) {
        this.state = state;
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
        String message = ((TrackingState) state.getValue()).error;
        TextKt.Text(message == null ? "" : message, Modifiers.padding(ModifierCompanion.INSTANCE, 12.0F),
                ThemeAccess.colors(c).onErrorContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ThemeAccess.typography(c).bodyMedium, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
