// Stand-in for the box a navigation entry's screen is shown in (the code's e80.a / ComposeHelper.
// showContent / Surfaces.Render / ScreenContainer.wrap: a Box over the entry's AnimatedContentScope
// modifier, ScopeModifiers): a node with the modifier, its content composed inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContainer {
    private ScreenContainer() {
    }

    public static void wrap(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeUiNode.Constructor);
        else c.useNode();
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, Layouts.boxMeasurePolicy(Alignments.TopStart, false));
        Updater.set(c, ComposeUiNode.SetModifier, modifier);
        content.invoke(c, Integer.valueOf(0));
        c.end(true);
    }
}
