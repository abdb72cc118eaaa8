/*
 * An icon button showing one image vector (the code's ho4.k in IssPositionContent; IconButtons.iconButton
 * in ComposeScreenLambda kind 2): material3's IconButton with the given colours and modifier, holding
 * an Icon of the vector. Its body is not in the code. The defaults mask's bit 32 leaves the button
 * enabled; the description is the given one (null for both callers).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon,
            IconButtonColors colors, Modifier modifier, String contentDescription, boolean enabled) {
        long tint = colors != null ? colors.contentColor : 0L;
        IconButtonKt.IconButton(onClick, modifier, (defaults & 32) != 0 || enabled, colors, null,
                ComposableLambdas.composableLambda(-1391447322, (kotlin.jvm.functions.Function2) (content, flags) -> {
                    IconKt.Icon(icon, contentDescription, null, tint, (Composer) content, 0, 4);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }
}
