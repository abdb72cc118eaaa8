/*
 * A home section's header (the code's SectionHeaders.Section, body not in the code; LaunchesLambda
 * kinds 17 and 18 give it the Solar System and Space News titles): the title in the theme's
 * title style, in bold.
 */
package unnamed;

import kotlin.Unit;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void Section(String title, Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1160514311);
        Modifier m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextKt.Text(title, Modifiers.padding(m, 16.0F, 8.0F), 0L, 0L, IdValue.Bold, 0L, null, 0L, 0, false, 0, 0,
                ThemeAccess.typography(c).titleMedium, c, 0, 0, 131066);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Section(title, modifier, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
