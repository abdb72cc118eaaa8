// Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content): provides the
// scheme and typography (ThemeLocal.LocalTheme) to the content, after a ThemeMarker node showing its colours.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-2127166334);
        ThemeValues values = new ThemeValues(colorScheme,
                typography != null ? typography : Typography.defaultTypography);
        // The theme's colours as a dump line (ThemeMarker), a leaf before the content.
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetModifier, new ThemeMarker(colorScheme));
        c.end(true);
        CompositionLocal.provide(new ProvidedValue[] {ThemeLocal.LocalTheme.provides(values)}, content, c,
                (changed >> 6) & 14);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                MaterialTheme(colorScheme, shapes, typography, content, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
