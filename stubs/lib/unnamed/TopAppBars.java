// Stand-in for material3's TopAppBar, its defaults and colours: a row node composing the bar's two
// slot contents; colours and scroll behaviour are kept, not applied.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopAppBars {
    private TopAppBars() {
    }

    /** TopAppBarDefaults. */
    public static final Object DEFAULTS = new Object();

    /** TopAppBarDefaults.topAppBarColors(container, scrolledContainer, navigationIcon, title, actionIcon). */
    public static Object topAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int changed) {
        return new long[] {containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor};
    }

    /** TopAppBar(modifier, first slot, second slot, height, elevation, insets, colors, scrollBehavior). */
    public static void TopAppBar(Modifier modifier, Function2 first, Function2 second, float height, float elevation,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-2098240131);
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetModifier, LeafNodes.or(modifier));
        if (first != null) first.invoke(c, Integer.valueOf(0));
        if (second != null) second.invoke(c, Integer.valueOf(0));
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                TopAppBar(modifier, first, second, height, elevation, windowInsets, colors, scrollBehavior, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior): the title, then the actions (in a row scope). */
    public static void TopAppBar(ComposableLambda title, Modifier modifier, ComposableLambda navigationIcon, ComposableLambda actions,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        Function2 actionsRow = actions == null ? null : (Function2) (c, f) -> actions.invoke(RowScope.INSTANCE, c, f);
        TopAppBar(modifier, title, actionsRow, expandedHeight, 0.0F, windowInsets, colors, scrollBehavior, composer, changed);
    }
}
