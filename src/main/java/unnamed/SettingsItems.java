/*
 * The settings rows ComposeLambda kind 15 composes, whose bodies are not in the code: switchRow is
 * a row whose switch shows and flips its value, textButtonRow a clickable row with a trailing part,
 * spacer the gap between rows. They draw through the written rows of ClearIcons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsItems {
    private SettingsItems() {
    }

    public static void switchRow(ImageVector icon, String title, String subtitle, boolean checked, Function1 onCheckedChange,
            boolean unused, Composer composer, int changed, int defaults) {
        Modifier toggle = Modifiers.FillMaxWidth.then(new UiElements.Toggle(checked, onCheckedChange));
        ClearIcons.row(title, toggle, subtitle, icon, null, null, composer, 0, 0);
    }

    public static void textButtonRow(ImageVector icon, String title, String subtitle, Function0 onClick, boolean unused1,
            boolean unused2, long color1, long color2, Object trailing, Composer composer, int changed, int defaults) {
        ClearIcons.row(title, null, subtitle, icon, trailing, onClick, composer, 0, 0);
    }

    public static void spacer(int changed, Composer composer) {
        ClearIcons.divider(composer, changed);
    }
}
