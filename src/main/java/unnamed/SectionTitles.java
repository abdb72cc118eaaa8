/*
 * A section's heading on the picture pages (ViewerActionsContent 3 "About image", 21 "Previous APODs");
 * its body is not in the code: the text in the theme's title style.
 */
package unnamed;

import kotlin.Unit;

public final class SectionTitles {
    private SectionTitles() {
    }

    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1475521946);
        TextKt.Text(text, modifier, 0L, 0L, IdValue.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                ThemeAccess.typography(c).titleMedium, c, 0, 0, 131050);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                sectionTitle(text, modifier, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
