/*
 * Builds a table from LaunchSortBy ordinals to fixed case numbers (DATE 1, NAME 2) for switch
 * statements; NoSuchFieldError is caught, so a constant missing at runtime leaves its slot at 0.
 */
package unnamed;

import space.solvirix.projectasteria.data.model.LaunchSortBy;

public abstract class LaunchSortByOrdinals {
    public static final int[] $SwitchMap$space$solvirix$projectasteria$data$model$LaunchSortBy;

    static {
        int[] ordinals = new int[LaunchSortBy.values().length];
        try {
            ordinals[LaunchSortBy.DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            ordinals[LaunchSortBy.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$space$solvirix$projectasteria$data$model$LaunchSortBy = ordinals;
    }
}
