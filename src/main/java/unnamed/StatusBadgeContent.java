/*
 * The NEXT UP card's status pill (NextUpCard; its body is not in the code): the launch's status as
 * the launch cards show it (AppComposables.StatusBadge), with a progress indicator while the card
 * shows progress. The colour the card tints the pill's border with is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBadgeContent implements Function2 {
    public final long color;
    public final boolean showProgress;
    public final Launch2 launch;

    public StatusBadgeContent(long color, boolean showProgress, Launch2 launch) {
        this.color = color;
        this.showProgress = showProgress;
        this.launch = launch;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        AppComposables.StatusBadge(launch.getId(), launch.getStatusName(), null, true, c, 0);
        if (showProgress) {
            c.startReplaceGroup(1776151854);
            ProgressIndicatorKt.CircularProgressIndicator(null, null, false, null, c, 0, 15);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
