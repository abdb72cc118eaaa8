// Stand-in for material3's clickable Card (Card(onClick, modifier, enabled, shape, colors, elevation,
// border, interactionSource, content)): a column node holding the content, with the click handler
// kept on it (enabled as given). Shape, colours, elevation and border are not drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Function3 content, Composer composer,
            int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-2024281376);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier).then(new UiElements.Click(onClick, enabled)));
        content.invoke(ColumnScope.INSTANCE, c, Integer.valueOf(0));
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content,
                        (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** CardDefaults.cardColors(): the stand-in draws no colours, so there is nothing to hold. */
    public static Object cardColors(int changed, Composer composer) {
        return null;
    }

    /** Card(modifier, shape, colors, elevation, border, content): a column node holding the content, not clickable. */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1179185413);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, c, 0));
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier));
        content.invoke(ColumnScope.INSTANCE, c, Integer.valueOf(0));
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                Card(modifier, shape, colors, elevation, border, content, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** CardDefaults.cardColors(containerColor, contentColor): the stand-in draws no colours. */
    public static Object cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return null;
    }

    /** CardDefaults.cardElevation(defaultElevation): the stand-in draws no shadow, so the value is kept as given. */
    public static Object cardElevation(float defaultElevation, int defaults) {
        return Float.valueOf(defaultElevation);
    }
}
