/*
 * The restart blocks of Strings' two animated layers (the class is not in the code): kind 6 composes
 * Strings.Glow again, kind 4 Strings.Background, with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagRecomposeLambdas implements Function2 {
    private final Modifier modifier;
    private final boolean enabled;
    private final float intensity;
    private final int flags;
    private final int kind;

    public FlagRecomposeLambdas(Modifier modifier, boolean enabled, float intensity, int flags, int kind) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.intensity = intensity;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            Strings.Glow(modifier, enabled, intensity, (Composer) composer, flags | 1);
        } else {
            Strings.Background(modifier, enabled, intensity, (Composer) composer, flags | 1);
        }
        return Unit.INSTANCE;
    }
}
