// Stand-in for material3's Button and TextButton: a clickable node (disabled when not enabled) whose
// content (a row) shows the label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults leaves enabled at true. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(650121315);
        emit(c, onClick, modifier, (defaults & 4) != 0 || enabled, content);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                        (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Button as the code calls it without contentPadding (always the default). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); bit 2 of defaults leaves enabled at true. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(288797557);
        emit(c, onClick, modifier, (defaults & 4) != 0 || enabled, content);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                        (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static void emit(ComposerImpl c, Function0 onClick, Modifier modifier, boolean enabled, Function3 content) {
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier).then(new UiElements.Click(onClick, enabled)));
        content.invoke(RowScope.INSTANCE, c, Integer.valueOf(6));
        c.end(true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) as the code calls it (no content padding). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        TextButton(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 2 of defaults leaves enabled at true. */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1694808287);
        emit(c, onClick, modifier, (defaults & 4) != 0 || enabled, content);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, (Composer) next,
                        changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
