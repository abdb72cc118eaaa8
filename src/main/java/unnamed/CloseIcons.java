/*
 * The surface content that ComposableLambdaSwitch case 21 hands to its tinted Surface (the code's
 * CloseIcons.content, a composable lambda held with the code's icons). Its body is not in the code,
 * so it emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static final Function2 content = (composer, changed) -> Unit.INSTANCE;
}
