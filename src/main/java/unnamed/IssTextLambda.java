/*
 * The ISS map's centred label (IssPositionContent): its body is not in the code. It shows the
 * position it is given as latitude and longitude (two decimals, '.' as separator), or nothing before
 * the first position.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import space.solvirix.projectasteria.data.model.iss.IssPosition;

public final class IssTextLambda implements Function2 {
    public final long textColor;
    public final IssPosition position;
    public final long accentColor;

    public IssTextLambda(long textColor, IssPosition position, long accentColor) {
        this.textColor = textColor;
        this.position = position;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (position != null) {
            c.startReplaceGroup(1);
            TextKt.Text(String.format(Locale.US, "%.2f\u00b0, %.2f\u00b0", position.getLatitude(), position.getLongitude()),
                    null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
