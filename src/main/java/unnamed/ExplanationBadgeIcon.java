/*
 * The round badge's content beside PictureDetailsContent's "Explanation" heading (the code's
 * ComposableLambdas.iconContent; which icon it draws is not in the code): an info icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplanationBadgeIcon implements Function2 {
    public static final ExplanationBadgeIcon INSTANCE = new ExplanationBadgeIcon();

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(MaterialIcons.info(), null, null, 0L, c, 48, 12);
        return Unit.INSTANCE;
    }
}
